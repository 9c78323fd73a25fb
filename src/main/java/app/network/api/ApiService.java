package app.network.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import checks.Checks;
import config.AppConfig;
import app.config.AppSession;
import continuations.Continuation2;
import converters.GsonBodyConverterFactory;
import http.RetrofitClient;
import app.network2.RetrofitResponse;
import httpannotations.GetRequest;
import httpannotations.QueryParam;
import logging.HttpLogger;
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

    /**
     * Built once, when ApiServiceHolder is first used. An exception in this static block makes the
     * class unusable for the rest of the process.
     */
    final class ApiServiceHolder {
        public static final ApiServiceHolder INSTANCE = new ApiServiceHolder();
        public static final ApiService api;


        static {
            // AppSession.companion must be set before first use, or initialisation throws here.
            Objects.requireNonNull(AppSession.companion);
            AppSession appSession = AppSession.Companion.instance;
            String baseUrl = AppConfig.baseUrl;

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

            HttpLogger httpLogger = new HttpLogger(null, 1);
            HttpLogger.LogLevel level = HttpLogger.LogLevel.BODY;
            Checks.requireParam(level, "level");
            httpLogger.level = level;

            // OkHttp runs application interceptors in the order they were added, so the logger
            // sees each request before the auth and header interceptors change it.
            final OkHttpClient build = clientBuilder
                    .addInterceptor(httpLogger)
                    .addInterceptor(new AuthInterceptor2())
                    .addInterceptor(new HeaderInterceptor())
                    .build();

            // Default Gson settings, used by the converter for every response body.
            final Gson gsonCreate = new GsonBuilder().create();
            Checks.requireValue(gsonCreate, "gsonBuilder.create()");

            final GsonBodyConverterFactory gsonConverterFactory = new GsonBodyConverterFactory(gsonCreate);

            RetrofitClient.RetrofitBuilderHelper retrofitBuilderHelper = new RetrofitClient.RetrofitBuilderHelper();
            retrofitBuilderHelper.baseUrl(baseUrl);
            Objects.requireNonNull(build, "client == null");
            retrofitBuilderHelper.client = build;
            retrofitBuilderHelper.converterFactories.add(gsonConverterFactory);

            // The client is assigned before build(), so every call goes through the interceptor
            // chain above.
            api = retrofitBuilderHelper.build().create(ApiService.class);
        }
    }

    /**
     * Sends format as the format query parameter; for example, format "T20" gives ?format=T20.
     */
    @GetRequest("/clg/api/v6/match/date-wise")
    Object getMatchesByDate(
            @QueryParam("format") String format,
            // COROUTINE: The compiler adds a Continuation param
            Continuation2<? super RetrofitResponse<MatchesResponse>> c);
}
