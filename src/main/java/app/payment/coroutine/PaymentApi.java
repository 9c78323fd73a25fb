/*
 * Declares four POST transaction endpoints and builds, once, the client that serves them. Each
 * call sends its body as JSON with the auth token and device id as headers, and resumes its
 * Continuation with the raw Response, so the caller checks status and body. The nested factory
 * builds the client when it is first loaded: OkHttp with body logging and the auth and header
 * interceptors, Gson conversion, and the session's base URL.
 */
package app.payment.coroutine;

import app.config.AppSessionImpl;
import app.config.AppSession;
import app.network.AuthInterceptor;
import app.network.HeaderInterceptor;
import app.premium.TransactionRequestParam;
import app.premium.TransactionResponse;
import app.premium.TransactionStatusParam;
import app.premium.TransactionStatusResponse;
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

import java.util.Objects;

public interface PaymentApi {

    /**
     * Reading this loads ApiFactory, so its static block has built api before any caller reads it.
     */
    ApiFactory factory = ApiFactory.instance;

    @POST("/clg/api/v3/transaction/status")
    Object checkTransactionStatus(
            @Header("authToken") String authToken,
            @Header("devId") String deviceId,
            @Body TransactionStatusParam transactionStatusParam,
            Continuation<? super Response<TransactionStatusResponse>> continuation
    );

    @POST("/clg/api/v3/transaction")
    Object createTransaction(
            @Header("authToken") String authToken,
            @Header("devId") String deviceId,
            @Body TransactionRequestParam request,
            Continuation<? super Response<TransactionResponse>> continuation
    );

    /**
     * Takes the same headers and body as createTransaction, but posts to the testing path.
     */
    @POST("/clg/api/v3/transaction/testing")
    Object createTestTransaction(
            @Header("authToken") String authToken,
            @Header("devId") String deviceId,
            @Body TransactionRequestParam request,
            Continuation<? super Response<TransactionResponse>> continuation
    );

    @POST("/clg/api/v3/transaction/status/testing")
    Object checkTestTransactionStatus(
            @Header("authToken") String authToken,
            @Header("devId") String deviceId,
            @Body TransactionStatusParam transactionStatusParam,
            Continuation<? super Response<TransactionStatusResponse>> continuation
    );

    final class ApiFactory {

        public static final ApiFactory instance = new ApiFactory();

        public static final PaymentApi api;

        static {
            // Throws NullPointerException before any client is built if the session singleton is
            // unset.
            Objects.requireNonNull(AppSession.instance);
            AppSession session = AppSession.instance;
            String baseUrl = AppSessionImpl.baseUrl;
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            // Keep the auth token out of the request logs
            logging.redactHeader("authToken");
            // Interceptors run in the order they are added, so the logger sees each request before
            // AuthInterceptor and HeaderInterceptor change it.
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(logging)
                    .addInterceptor(new AuthInterceptor())
                    .addInterceptor(new HeaderInterceptor())
                    .build();
            Gson gson = new GsonBuilder().create();
            // Paths that start with a slash replace any path in baseUrl and keep only its host. If
            // build throws here, the class fails to initialize and api is never set.
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(PaymentApi.class);
        }
    }
}
