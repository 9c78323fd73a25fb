/*
 * Declares the ranking endpoint and builds the one CricketApi implementation reached through
 * Companion.api. Loading Companion runs its static block a single time. That block reads the base
 * URL, assembles an OkHttp client with body logging and two more interceptors, and lets Retrofit
 * with a Gson converter generate the implementation. Callers invoke getRanking as a
 * coroutine-style call that takes a Continuation.
 */
package app.api2;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.config.AppSessionImpl;
import app.config.AppSession;
import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;
import ranking2.RankingsResponse;

import kotlin.coroutines.Continuation;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public interface CricketApi {
    Companion COMPANION = Companion.INSTANCE;

    @GET("/clg/api/v2/ranking")
    Object getRanking(Continuation<? super Response<RankingsResponse>> continuation);

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public static final CricketApi api;
        static {
            AppSession appSession = AppSession.instance;
            // The base URL is read only once, during class initialization, so later changes to
            // AppSessionImpl.baseUrl do not reach the client built here.
            String baseUrl = AppSessionImpl.baseUrl;
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // OkHttp runs application interceptors in the order they are added, so the logging
            // interceptor sees each request before AuthInterceptor2 and HeaderInterceptor change
            // it.
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(loggingInterceptor).addInterceptor(new AuthInterceptor2()).addInterceptor(new HeaderInterceptor()).build();
            Gson gson = new GsonBuilder().create();
            // If the base URL is malformed, Retrofit's baseUrl throws here, and the initialization
            // of Companion fails with it.
            api = new Retrofit.Builder().baseUrl(baseUrl).client(client).addConverterFactory(GsonConverterFactory.create(gson)).build().create(CricketApi.class);
        }
    }
}
