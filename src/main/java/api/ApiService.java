/*
 * Declares two Retrofit GET endpoints for cricket series statistics and builds one shared
 * implementation of them when the nested holder class is initialized. The holder's static block
 * assembles an OkHttp client with a body logger, an auth interceptor and a header interceptor. It
 * adds a default Gson converter and the base URL from the session settings, then asks Retrofit to
 * generate the interface implementation. Callers reach it through the holder's static service
 * field, so the client and converter are built once per class loader.
 */
package api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.cricket.stats.SeriesStatsTopResponse;
import app.cricket.stats.StatsResponse;
import app.config.AppSession;
import app.config.AppSessionImpl;
import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;
import retrofit2.Retrofit;
import retrofit2.Response;

import kotlin.coroutines.Continuation;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

import java.util.Objects;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Endpoints are suspend-style: each call takes a Continuation and returns Object, and the body
 * arrives wrapped in Response.
 */
public interface ApiService {

        /**
         * The seriesKey value is substituted into the path, and the body is parsed as
         * SeriesStatsTopResponse.
         */
        @GET("/clg/api/v3/stats/{seriesKey}/top")
        Object fetchTopStats(
                @Path("seriesKey") String seriesKey,
                @SuppressWarnings("unused") Continuation<? super Response<SeriesStatsTopResponse>> continuation
        );

        /**
         * The opt value is sent as a query parameter, and Retrofit leaves a query parameter out of
         * the URL when its value is null.
         */
        @GET("/clg/api/v3/stats/{seriesKey}")
        Object fetchStats(
                @Path(value = "seriesKey") String seriesKey,
                @Query(value = "opt") String option,
                @SuppressWarnings("unused") Continuation<? super Response<StatsResponse>> continuation
        );

        /**
         * Reading this interface constant initializes the holder class, which runs its static
         * block and builds the service.
         */
        ApiService.ServiceHolder holder = ApiService.ServiceHolder.INSTANCE;

    final class ServiceHolder {

        public static final ApiService.ServiceHolder INSTANCE = new ApiService.ServiceHolder();

        public static final ApiService service;

        static {
            AppSession session = AppSession.instance;
            String BASE_URL = AppSessionImpl.baseUrl;

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
            // BODY level logs request and response headers and full bodies.
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            httpLogger.level(level);
            // Interceptors run in the order added, so the logger sees each request before the auth
            // and header interceptors change it.
            OkHttpClient client = clientBuilder.addInterceptor(httpLogger)
                    .addInterceptor(new AuthInterceptor2())
                    .addInterceptor(new HeaderInterceptor())
                    .build();

            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson =gsonBuilder.create();

            GsonConverterFactory gsonConverterFactory = GsonConverterFactory.create(gson);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // Because the endpoint paths start with '/', they replace any path segment of this
            // base URL and keep only its host part.
            retrofitBuilder.baseUrl(BASE_URL);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.client(client);
            retrofitBuilder.addConverterFactory(gsonConverterFactory);

            service = retrofitBuilder.build().create(ApiService.class);
        }
    }
}
