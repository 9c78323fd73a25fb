/*
 * Declares the live-line endpoint and builds a single Retrofit implementation of it when
 * MatchLineApiHolder is first used. That static setup first touches AppSession.instance, which
 * fails if no AppSessionImpl is registered. It then reads AppSessionImpl.baseUrl and builds an
 * OkHttp client with logging, AuthInterceptor2 and HeaderInterceptor, plus a Gson converter.
 */
package network;

import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.coroutines.Continuation;

import app.config.AppSession;
import app.config.AppSessionImpl;
import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;

import java.util.Objects;

import app.collections.z1_2;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface MatchLineApi {
    MatchLineApi.MatchLineApiHolder instance = MatchLineApi.MatchLineApiHolder.INSTANCE;

    /**
     * The leading slash makes Retrofit resolve this path from the host root of the base URL,
     * dropping any path that the base URL has.
     */
    @GET("/clg/api/v6/match/{match_key}/liveline")
    Object getLiveLine(@Path("match_key") String id,
                       Continuation<? super Response<MatchLineInfoResponse>> continuation);

    final class MatchLineApiHolder {

        public static final MatchLineApi.MatchLineApiHolder INSTANCE = new MatchLineApi.MatchLineApiHolder();
        public static final MatchLineApi api;

        static {
            Objects.requireNonNull(AppSession.instance);
            AppSession appSession = AppSession.AppSessionHolder.session;
            String baseUrl = AppSessionImpl.baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            z1_2.h(level, "level");
            loggingInterceptor.level(level);
            // Application interceptors run in the order they are added, so the logger sees each
            // request before the other two act on it.
            OkHttpClient client = builder.addInterceptor(loggingInterceptor).addInterceptor(new AuthInterceptor2()).addInterceptor(new HeaderInterceptor())
                    .build();
            Gson gson = new GsonBuilder().create();
            z1_2.g(gson, "gsonBuilder.create()");
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // The base URL is read only here, so later changes to AppSessionImpl.baseUrl do not
            // reach the built api.
            retrofitBuilder.baseUrl(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.client(client);
            retrofitBuilder.addConverterFactory(converterFactory);
            api = retrofitBuilder.build().create(MatchLineApi.class);
        }

    }


}
