package app.network4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import app.collections.Intrinsics;

import app.config.ApiConfig;
import app.config.AppSession;

import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;

import app.network2.RetrofitBuilder;
import app.network2.RetrofitResponse;

import app.newsdata.NewsDetailResponse;
import app.newsdata.NewsResponse;

import coroutines.Continuation;

import logging.HttpLogger;

import okhttp3.OkHttpClient;

import converter.GsonConverterFactory;

import http.GetRequest;
import http.PathParam;
import http.Query;

public interface NewsApi {
    public static final Companion companion = Companion.INSTANCE;

    /**
     * Holds one shared NewsApi, built once when this class is first loaded.
     */
    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final NewsApi api;

        static {
            // If anything in this block throws, class initialization fails and every later access
            // to api fails too.
            AppSession session = AppSession.Companion.instance;
            String baseUrl = ApiConfig.baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLogger logger = new HttpLogger(null, 1);
            HttpLogger.HttpLogLevel level = HttpLogger.HttpLogLevel.BODY;
            Intrinsics.checkNotNullParameter(level, "level");
            logger.level = level;
            // Application interceptors run in the order they are added, so the logger sees each
            // request before AuthInterceptor2 and HeaderInterceptor change it.
            OkHttpClient client = builder.addInterceptor(logger).addInterceptor(new AuthInterceptor2())
                    .addInterceptor(new HeaderInterceptor()).build();
            Gson gson = new GsonBuilder().create();
            Intrinsics.checkNotNullExpressionValue(gson, "gsonBuilder.create()");
            GsonConverterFactory converterFactory = new GsonConverterFactory(gson);
            RetrofitBuilder.RetrofitBuilderHelper retrofitBuilder = new RetrofitBuilder.RetrofitBuilderHelper();
            retrofitBuilder.setBaseUrl(baseUrl);
            // Throws NullPointerException with the message "client == null" if the client is
            // missing.
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.client = client;
            retrofitBuilder.converterFactories.add(converterFactory);
            api = retrofitBuilder.build().create(NewsApi.class);
        }
    }

    @GetRequest("/clg/api/v3/news/detail/next-and-other/{newsid}")
    Object getNewsDetailAndOthers(
            @PathParam("newsid") String str,
            Continuation<? super RetrofitResponse<NewsDetailResponse>> continuation
    );

    /**
     * pageNo and type are ints, so a value, even zero, is always passed and never omitted.
     */
    @GetRequest("/clg/api/v3/news/list")
    Object getNewsList(
            @Query("pageNo") int i,
            @Query("type") int i2,
            Continuation<? super RetrofitResponse<NewsResponse>> continuation
    );

    @GetRequest("/clg/api/v3/series/{seriesid}/news")
    Object getSeriesNews(
            @PathParam("seriesid") String str,
            @Query("pageNo") int i,
            @Query("type") int i2,
            Continuation<? super RetrofitResponse<NewsResponse>> continuation
    );
}
