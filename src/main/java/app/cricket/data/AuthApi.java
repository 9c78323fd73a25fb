/*
 * Declares two POST endpoints as Kotlin suspend functions and builds one Retrofit implementation
 * for them when AuthApi.INSTANCE is first reached. The holder's static block reads the base URL
 * once, chains logging, header and auth interceptors into OkHttp, and uses a default Gson
 * converter. Results come back wrapped in Response, so HTTP error codes reach the caller as values
 * instead of exceptions.
 */
package app.cricket.data;

import app.auth.model.LoginResponse;
import app.auth.model.SocialLoginRequestParam;
import app.config.AppSession;
import app.config.AppSessionImpl;
import app.network.AuthInterceptor;
import app.network.HeaderInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface AuthApi {
    /**
     * The trailing Continuation makes each method a suspend call whose Object return is the
     * Response or the coroutine suspension marker; the leading slash resolves the path against the
     * host alone, dropping any path segments in the base URL.
     */
    @POST("/clg/api/v3/user/social-login/encrypt")
    Object socialLogin(@Header("devId") String devId, @Body SocialLoginRequestParam requestParams, Continuation<? super Response<LoginResponse>> $completion);

    @POST("/clg/api/v3/user/logout")
    Object logout(@Header("devId") String devId, @Header("authToken") String authToken, Continuation<? super Response<Object>> $completion);

    public static final AuthApiHolder INSTANCE = AuthApiHolder.INSTANCE;
    final class AuthApiHolder {
        public static final AuthApi api;
        public static final AuthApiHolder INSTANCE = new AuthApiHolder();

        static {
            AppSession session = AppSession.instance;
            // Read once during class initialization, so a later change to AppSessionImpl.baseUrl
            // does not reach this client; Retrofit rejects a base URL that does not end in a
            // slash.
            String baseUrl = AppSessionImpl.baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Keep the auth token out of the request logs.
            loggingInterceptor.redactHeader("authToken");
            // OkHttp runs interceptors in the order added, so the logger records each request
            // before HeaderInterceptor and AuthInterceptor see it; BODY level logs full request
            // and response bodies.
            OkHttpClient client = builder.addInterceptor(loggingInterceptor).addInterceptor(new HeaderInterceptor()).addInterceptor(new AuthInterceptor())
                    .build();
            Gson gson = new GsonBuilder().create();
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(baseUrl);
            retrofitBuilder.client(client);
            retrofitBuilder.addConverterFactory(converterFactory);
            api = retrofitBuilder.build().create(AuthApi.class);
        }
    }

}
