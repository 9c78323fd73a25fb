/*
 * Declares two team endpoints as Retrofit GET calls that suspend through a Continuation and return
 * the raw Response. The nested holder builds the single ApiService once, in its static
 * initializer: base URL from the app session, OkHttp with logging, auth and header interceptors,
 * and a Gson converter. Reading ApiService.Companion initializes the holder and so builds the
 * client on first use.
 */
package app.network3;

import app.config.AppSession;
import app.config.AppSessionImpl;

import app.network.AuthInterceptor2;
import app.network.HeaderInterceptor;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;

import teams.SearchResult;
import teams.TeamMatchesResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    /**
     * This field points at the holder's INSTANCE, so reading it runs the holder's static block and
     * creates the service.
     */
    public static final ApiServiceHolder Companion = ApiServiceHolder.INSTANCE;

    @GET("/clg/api/v3/team/trending/app")
    Object getTrendingTeams(@Query("search") String search, Continuation<? super Response<SearchResult>> continuation);

    @GET("/clg/api/v3/team/match")
    Object getTeamMatches(@Query("pageNo") int pageNo, @Query("teamKey") String teamKey, @Query("matchTab") String matchTab, Continuation<? super Response<TeamMatchesResponse>> continuation);

    public static final class ApiServiceHolder {
        public static final ApiServiceHolder INSTANCE = new ApiServiceHolder();
        public static final ApiService service;

        static {
            // The session instance must exist before the client is built. A null here fails with
            // NullPointerException during class initialization.
            Objects.requireNonNull(AppSession.instance);
            AppSession session = AppSession.AppSessionHolder.session;
            // The base URL is read only once, when the holder initializes, so the service keeps
            // whatever value was set then. Both endpoint paths start with "/", so Retrofit
            // resolves them from the host root, not from any path in the base URL.
            String baseUrl = AppSessionImpl.baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor httpLogger = new HttpLoggingInterceptor();
            // BODY logs the headers and full body of each request and response.
            HttpLoggingInterceptor.Level httpLogLevel = HttpLoggingInterceptor.Level.BODY;
            Intrinsics.checkNotNullParameter(httpLogLevel, "level");
            httpLogger.level(httpLogLevel);
            // Application interceptors run in the order they are added: logging first, then
            // AuthInterceptor2, then HeaderInterceptor, for each outgoing request.
            OkHttpClient build = builder.addInterceptor(httpLogger).addInterceptor(new AuthInterceptor2()).addInterceptor(new HeaderInterceptor()).build();
            Gson gson = new GsonBuilder().create();
            Intrinsics.checkNotNullExpressionValue(gson, "gsonBuilder.create()");
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.baseUrl(baseUrl);
            Objects.requireNonNull(build, "client == null");
            retrofitBuilder.client(build);
            retrofitBuilder.addConverterFactory(converterFactory);
            // Retrofit creates a proxy that implements ApiService, and it is stored in a static
            // final field, so every caller shares one client and one connection pool.
            service = retrofitBuilder.build().create(ApiService.class);
        }
    }
}
