/*
 * Declares the Retrofit endpoint for date-wise match lists and builds one shared implementation of
 * it. The nested holder's static block runs once, when that class is first initialised, and wires
 * an OkHttp client with body logging, auth and header interceptors onto a Gson converter and the
 * session base URL. Coroutine callers pass a Continuation and receive the Response through it.
 */
package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import checks.Checks;
import app.config.AppSessionImpl;
import app.config.AppSession;
import kotlin.coroutines.Continuation;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.Retrofit;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;
import okhttp3.logging.HttpLoggingInterceptor;
import matches2.MatchesResponse;
import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;

import java.util.Objects;

import okhttp3.OkHttpClient;

public interface ApiService {

    /**
     * Companion object for {@link ApiService}
     */
    ApiServiceHolder holder = ApiServiceHolder.INSTANCE;

    final class ApiServiceHolder {
        public static final ApiServiceHolder INSTANCE = new ApiServiceHolder();
        public static final ApiService api;


        static {
            // AppSession.instance must be set before first use, or initialisation throws here.
            Objects.requireNonNull(AppSession.instance);
            AppSession appSession = AppSession.instance;
            // The base URL comes from AppSessionImpl's static field; Retrofit throws
            // IllegalArgumentException below if it is not a valid HTTP URL or its path does not
            // end in a slash.
            String baseUrl = AppSessionImpl.baseUrl;

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

            HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
            // BODY level logs headers and full request and response bodies of every call.
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            Checks.requireParam(level, "level");
            httpLogger.level(level);

            // Interceptors run in the order added, so the logger records each request before the
            // auth and header interceptors change it.
            final OkHttpClient build = clientBuilder
                    .addInterceptor(httpLogger)
                    .addInterceptor(new AuthInterceptor2())
                    .addInterceptor(new HeaderInterceptor())
                    .build();

            final Gson gsonCreate = new GsonBuilder().create();
            Checks.requireValue(gsonCreate, "gsonBuilder.create()");

            final GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gsonCreate);

            Retrofit.Builder retrofitBuilderHelper = new Retrofit.Builder();
            retrofitBuilderHelper.baseUrl(baseUrl);
            Objects.requireNonNull(build, "client == null");
            retrofitBuilderHelper.client(build);
            retrofitBuilderHelper.addConverterFactory(gsonConverterFactory);

            api = retrofitBuilderHelper.build().create(ApiService.class);
        }
    }

    /**
     * The leading slash makes the path absolute, so Retrofit replaces any path in the base URL
     * instead of appending to it.
     */
    @GET("/clg/api/v6/match/date-wise")
    Object getMatchesByDate(
            @Query("format") String format,
            // COROUTINE: The compiler adds a Continuation param
            Continuation<? super Response<MatchesResponse>> c);
}
