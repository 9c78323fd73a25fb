package api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.cricket.stats.SeriesStatsTopResponse;
import app.cricket.stats.StatsResponse;
import app.config.AppSession;
import app.config.AppSessionImpl;
import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;
import app.network2.Retrofit;
import app.network2.RetrofitResponse;

import coroutines.Continuation;

import logging.HttpLogger;

import okhttp3.OkHttpClient;

import java.util.Objects;

import converter.GsonConverterFactory;

import http.GetRequest;
import http.PathParam;
import http.QueryParam;

/**
 * Endpoints are suspend-style: each call takes a Continuation and returns Object, and the body
 * arrives wrapped in RetrofitResponse.
 */
public interface ApiService {

        @GetRequest("/clg/api/v3/stats/{seriesKey}/top")
        Object fetchTopStats(
                @PathParam("seriesKey") String seriesKey,
                @SuppressWarnings("unused") Continuation<? super RetrofitResponse<SeriesStatsTopResponse>> continuation
        );

        @GetRequest("/clg/api/v3/stats/{seriesKey}")
        Object fetchStats(
                @PathParam(value = "seriesKey") String seriesKey,
                @QueryParam(value = "opt") String option,
                @SuppressWarnings("unused") Continuation<? super RetrofitResponse<StatsResponse>> continuation
        );

        /**
         * Reading this field initializes ServiceHolder, whose static block builds the one shared
         * service.
         */
        ApiService.ServiceHolder holder = ApiService.ServiceHolder.INSTANCE;

    final class ServiceHolder {

        public static final ApiService.ServiceHolder INSTANCE = new ApiService.ServiceHolder();

        public static final ApiService service;

        static {
            AppSession session = AppSession.Holder.INSTANCE;
            // The base URL is read once, when the holder class first loads, so later changes to
            // this field are not seen.
            String BASE_URL = AppSessionImpl.deviceName;

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            HttpLogger httpLogger = new HttpLogger(null, 1);
            HttpLogger.Level level = HttpLogger.Level.BODY;
            httpLogger.level = level;
            // Interceptors run in the order added, so the logger sees each request before the auth
            // and header interceptors change it.
            OkHttpClient client = clientBuilder.addInterceptor(httpLogger)
                    .addInterceptor(new AuthInterceptor2())
                    .addInterceptor(new HeaderInterceptor())
                    .build();

            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gson =gsonBuilder.create();

            GsonConverterFactory gsonConverterFactory = new GsonConverterFactory(gson);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(BASE_URL);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.callFactory = client;
            retrofitBuilder.converterFactories.add(gsonConverterFactory);

            // This is built inside class initialization, so an exception here fails every later
            // use of ApiService.
            service = retrofitBuilder.build().create(ApiService.class);
        }
    }
}
