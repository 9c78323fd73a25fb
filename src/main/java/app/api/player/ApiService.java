/*
 * Declares two Retrofit endpoints as suspend-style calls and builds the single shared ApiService
 * behind them. Each method takes a Kotlin Continuation instead of returning directly, and the
 * result arrives as a Retrofit Response holding the parsed body. ApiServiceProvider's static block
 * runs once, when that class is first initialized. It wires an OkHttp client with three
 * interceptors and a Gson converter into Retrofit, then stores the generated implementation in
 * service.
 */
package app.api.player;

import app.collections.Intrinsics;
import app.config.AppSession;
import app.config.AppSessionImpl;
import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;
import retrofit2.Retrofit;
import retrofit2.Response;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import java.util.Objects;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.OkHttpClient;
import player.PlayerDetailResponse;
import player.PlayersResponse;

public interface ApiService {
    ApiServiceProvider Companion = ApiServiceProvider.INSTANCE;

    /**
     * The leading slash makes Retrofit resolve this against the host root of the base URL,
     * dropping any path the base URL carries.
     */
    @GET("/clg/api/v4/player/{playerKey}/info")
    Object getPlayerInfo(@Path("playerKey") String playerKey, Continuation<? super Response<PlayerDetailResponse>> continuation);

    @GET("/clg/api/v3/player/trending/app")
    Object getTrendingPlayers(@Query("search") String search, Continuation<? super Response<PlayersResponse>> continuation);

    final class ApiServiceProvider {

        public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

        public static final ApiService service;

        static {
            AppSession session = AppSession.instance;
            // Read once here, so a baseUrl assigned after this class initializes never reaches the
            // service.
            String baseUrl = AppSessionImpl.baseUrl;
            Retrofit.Builder retrofitBuilderHelper = new Retrofit.Builder();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
            HttpLoggingInterceptor.Level httpLogLevel = HttpLoggingInterceptor.Level.BODY;
            Intrinsics.checkNotNullParameter(httpLogLevel, "level");
            httpLogger.level(httpLogLevel);
            // OkHttp runs application interceptors in the order added. The body logger is
            // outermost, so it sees each request before AuthInterceptor2 and HeaderInterceptor
            // run, and each response after they return.
            OkHttpClient client = builder.addInterceptor(httpLogger).addInterceptor(new AuthInterceptor2()).addInterceptor(new HeaderInterceptor()).build();
            GsonBuilder gsonBuilder = new GsonBuilder();
            Gson gsonCreate = gsonBuilder.create();
            Intrinsics.checkNotNullExpressionValue(gsonCreate, "gsonBuilder.create()");
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gsonCreate);
            retrofitBuilderHelper.baseUrl(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilderHelper.client(client);
            retrofitBuilderHelper.addConverterFactory(converterFactory);
            Retrofit retrofitBuild = retrofitBuilderHelper.build();
            // Retrofit generates the ApiService implementation from the annotations above, and
            // every caller shares this one instance.
            service = (ApiService) retrofitBuild.create(ApiService.class);
        }
    }
}
