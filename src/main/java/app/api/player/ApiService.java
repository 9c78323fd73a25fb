package app.api.player;

import app.collections.Intrinsics;
import app.config.AppSession;
import app.config.AppSessionImpl;
import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;
import app.network2.RetrofitBuilder;
import app.network2.RetrofitResponse;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import converter.GsonConverterFactory;
import coroutines.Continuation2;
import http.GetRequest;
import http.PathParam;
import http.QueryParam;
import java.util.Objects;
import logging.HttpLogger;
import okhttp3.OkHttpClient;
import player.PlayerDetailResponse;
import player.PlayersResponse;

/**
 * Paths are relative to the base URL that the provider reads when its class initializes.
 */
public interface ApiService {
    ApiServiceProvider Companion = ApiServiceProvider.INSTANCE;

    @GetRequest("/clg/api/v4/player/{playerKey}/info")
    Object getPlayerInfo(@PathParam("playerKey") String playerKey, Continuation2<? super RetrofitResponse<PlayerDetailResponse>> continuation);

    @GetRequest("/clg/api/v3/player/trending/app")
    Object getTrendingPlayers(@QueryParam("search") String search, Continuation2<? super RetrofitResponse<PlayersResponse>> continuation);

    final class ApiServiceProvider {

        public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

        public static final ApiService service;

        static {
            AppSession session = AppSession.Companion.session;
            String baseUrl = AppSessionImpl.baseUrl;
            RetrofitBuilder.RetrofitBuilderHelper retrofitBuilderHelper = new RetrofitBuilder.RetrofitBuilderHelper();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLogger httpLogger = new HttpLogger(null, 1);
            // BODY level logs full request and response bodies.
            HttpLogger.HttpLogLevel httpLogLevel = HttpLogger.HttpLogLevel.BODY;
            Intrinsics.checkNotNullParameter(httpLogLevel, "level");
            httpLogger.level = httpLogLevel;
            // Interceptors run in the order they are added, so the logger sits outside the auth
            // and header interceptors.
            OkHttpClient client = builder.addInterceptor(httpLogger).addInterceptor(new AuthInterceptor2()).addInterceptor(new HeaderInterceptor()).build();
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gsonCreate = gsonBuilder.create();
            Intrinsics.checkNotNullExpressionValue(gsonCreate, "gsonBuilder.create()");
            GsonConverterFactory converterFactory = new GsonConverterFactory(gsonCreate);
            retrofitBuilderHelper.baseUrl(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilderHelper.client = client;
            // Gson with default settings is the only converter, so every response body is decoded
            // by it.
            retrofitBuilderHelper.converterFactories.add(converterFactory);
            RetrofitBuilder retrofitBuild = retrofitBuilderHelper.build();
            service = (ApiService) retrofitBuild.create(ApiService.class);
        }
    }
}
