/*
 * Declares the HTTP endpoints for the home screen and builds one shared Retrofit implementation of
 * them. The nested factory's static initializer assembles an OkHttp client, a Gson converter and
 * the base URL from AppSessionImpl, and stores the generated proxy in a static field that callers
 * reach through DEFAULT. The client logs full bodies and then applies AuthInterceptor2 and
 * HeaderInterceptor. Both endpoints are suspending calls that hand back a Retrofit Response
 * through the continuation.
 */
package app.home.data;

import com.app.cricketapp.models.DomainResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import app.config.AppSessionImpl;
import app.config.AppSession;

import retrofit2.converter.gson.GsonConverterFactory;

import app.home.HomeResponse;

import retrofit2.http.Url;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.Response;

import runtime.Checks;

public interface ApiService {
    /**
     * Reading DEFAULT loads ApiFactory, so the client and proxy are built once, on first use; any
     * failure inside the static block surfaces as ExceptionInInitializerError.
     */
    public static final ApiFactory DEFAULT = ApiFactory.INSTANCE;

    final class ApiFactory {
        public static final ApiFactory INSTANCE = new ApiFactory();
        public static final ApiService api;

        static {
            AppSession session = AppSession.instance;
            String baseUrl = AppSessionImpl.baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            Checks.checkParameter(level, "level");
            httpLogger.level(level);
            // Keep the auth token and device id out of the request logs
            httpLogger.redactHeader("authToken");
            httpLogger.redactHeader("devId");
            // OkHttp runs application interceptors in the order added, so the logger sees each
            // request before AuthInterceptor2 and HeaderInterceptor change it.
            OkHttpClient client = builder.addInterceptor(httpLogger).addInterceptor(new AuthInterceptor2()).addInterceptor(new HeaderInterceptor())
                    .build();
            Gson gson = new GsonBuilder().create();
            Checks.checkExpression(gson, "gsonBuilder.create()");
            GsonConverterFactory converter = GsonConverterFactory.create(gson);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.client(client);
            retrofitBuilder.addConverterFactory(converter);
            api = (ApiService) retrofitBuilder.build().create(ApiService.class);
        }
    }

    @GET("/clg/api/v6/match/home")
    Object getHomeMatches(@Query("lastTime") String str, @Header("authToken") String str2, @Header("devId") String str3, @Query("ad") int i, Continuation<? super Response<HomeResponse>> continuation);

    @GET
    Object fetchUrl(@Url String str, Continuation<? super Response<DomainResponse>> continuation);
}
