/*
 * Declares the Retrofit scorecard endpoint and builds the one shared ApiService in the companion's
 * static initializer, where callers reach it as Companion.api. The initializer combines an OkHttp
 * client carrying a logger and two app interceptors, a plain Gson converter and the session base
 * URL. It runs once, the first time the Companion class is used.
 */
package app.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.config.AppSession;
import app.config.AppSessionImpl;
import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;
import app.scorecard2.ScorecardResponse;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.Objects;

public interface ApiService {

    Companion companion = Companion.INSTANCE;

    /**
     * The path begins with a slash, so Retrofit resolves it from the host root of the base URL and
     * drops any path the base URL carries; the trailing Continuation makes Retrofit run this as a
     * Kotlin suspend call.
     */
    @GET("/clg/api/v5/match/scorecard")
    Object getScorecard(
            @Query("matchKey") String matchKey,
            Continuation<? super Response<ScorecardResponse>> cb
    );


    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final ApiService api;
        static {
            AppSession session = AppSession.instance;
            String baseUrl = AppSessionImpl.baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            loggingInterceptor.level(level);
            // OkHttp runs interceptors in the order added, so the BODY-level logger records the
            // request before the other two run and the response after they return.
            OkHttpClient client = builder
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(new AuthInterceptor2())
                    .addInterceptor(new HeaderInterceptor())
                    .build();

            Gson gson = new GsonBuilder().create();
            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);

            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.client(client);
            retrofitBuilder.addConverterFactory(gsonConverterFactory);

            // A failure anywhere in this block, such as a malformed base URL, surfaces as
            // ExceptionInInitializerError and leaves the Companion class unusable afterwards.
            api = retrofitBuilder.build().create(ApiService.class);
        }
    }
}
