/*
 * Retrofit service for news with three GET endpoints, each a suspend function that returns a
 * Retrofit Response. One fetches a news detail with its next and other items by id, one a paged
 * news list filtered by type, and one paged news for a single series. The Companion's static block
 * builds one shared implementation when Companion is first loaded. It uses an OkHttp client with
 * body logging, AuthInterceptor2 and HeaderInterceptor, a default Gson converter, and
 * AppSessionImpl.baseUrl as the base URL.
 */
package app.network4;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import app.collections.Intrinsics;

import app.config.AppSessionImpl;
import app.config.AppSession;

import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;

import retrofit2.Retrofit;
import retrofit2.Response;

import app.newsdata.NewsDetailResponse;
import app.newsdata.NewsResponse;

import kotlin.coroutines.Continuation;

import okhttp3.logging.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NewsApi {
    /**
     * The first access to companion or Companion runs the static block once; an exception there
     * surfaces as an initialization error on that first access.
     */
    public static final Companion companion = Companion.INSTANCE;

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();
        public static final NewsApi api;

        static {
            AppSession session = AppSession.instance;
            String baseUrl = AppSessionImpl.baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
            // BODY logs the request and response lines, headers and full bodies.
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            Intrinsics.checkNotNullParameter(level, "level");
            logger.level(level);
            // Application interceptors run in the order added, so the logger sees each request
            // before AuthInterceptor2 and HeaderInterceptor change it.
            OkHttpClient client = builder.addInterceptor(logger).addInterceptor(new AuthInterceptor2())
                    .addInterceptor(new HeaderInterceptor()).build();
            Gson gson = new GsonBuilder().create();
            Intrinsics.checkNotNullExpressionValue(gson, "gsonBuilder.create()");
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // baseUrl throws if the string isn't a valid HTTP or HTTPS URL, so a bad value fails
            // the whole static initialization.
            retrofitBuilder.baseUrl(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.client(client);
            retrofitBuilder.addConverterFactory(converterFactory);
            api = retrofitBuilder.build().create(NewsApi.class);
        }
    }

    /**
     * The leading slash makes this path resolve from the host root, dropping any path part of the
     * base URL.
     */
    @GET("/clg/api/v3/news/detail/next-and-other/{newsid}")
    Object getNewsDetailAndOthers(
            @Path("newsid") String str,
            Continuation<? super Response<NewsDetailResponse>> continuation
    );

    /**
     * Both ints are sent as query parameters, e.g. pageNo 2 and type 1 give ?pageNo=2&type=1.
     */
    @GET("/clg/api/v3/news/list")
    Object getNewsList(
            @Query("pageNo") int i,
            @Query("type") int i2,
            Continuation<? super Response<NewsResponse>> continuation
    );

    @GET("/clg/api/v3/series/{seriesid}/news")
    Object getSeriesNews(
            @Path("seriesid") String str,
            @Query("pageNo") int i,
            @Query("type") int i2,
            Continuation<? super Response<NewsResponse>> continuation
    );
}
