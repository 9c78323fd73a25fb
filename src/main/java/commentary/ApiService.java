/*
 * Defines the Retrofit interface for ball-by-ball commentary and builds its single implementation.
 * Companion's static initializer runs once, when Companion is first initialized. It reads the base
 * URL from AppSessionImpl, builds an OkHttpClient with body logging and two header and auth
 * interceptors, adds a Gson converter, and creates the service.
 */
package commentary;

import app.commentary2.CommentaryResponse;

import app.config.AppSessionImpl;
import app.config.AppSession;

import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.coroutines.Continuation;

import java.util.Objects;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    Companion companion = Companion.INSTANCE;

    /**
     * This is a suspend-style call that takes a Continuation. Retrofit leaves out a query
     * parameter whose value is null, so a null minBall or maxBall drops that bound from the
     * request.
     */
    @GET("/clg/api/v4/ballbyball")
    Object getBallByBall(@Query("matchKey") String matchKey, @Query("minBall") Integer minBall, @Query("maxBall") Integer maxBall, Continuation<? super Response<CommentaryResponse>> continuation);

    final class Companion {
        public static final ApiService service;

        public static final Companion INSTANCE = new Companion();

        static {
            // This throws a NullPointerException if the session has not been created, before any
            // client is built.
            Objects.requireNonNull(AppSession.instance);
            AppSession session = AppSession.instance;
            String baseUrl = AppSessionImpl.baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            // BODY level logs full request and response headers and bodies.
            httpLogger.level(level);
            // Interceptors run in the order they are added, so logging sees the request before the
            // auth and header interceptors change it.
            OkHttpClient client = builder.addInterceptor(httpLogger).addInterceptor(new AuthInterceptor2()).addInterceptor(new HeaderInterceptor()).build();
            Gson gson = new GsonBuilder().create();
            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.client(client);
            retrofitBuilder.addConverterFactory(gsonConverterFactory);
            service = retrofitBuilder.build().create(ApiService.class);
        }
    }
}
