/*
 * Declares the Retrofit API for match room polls and builds one shared client for it. Both calls
 * use the same path, /api/room/poll/{match-unique-id}: GET reads a match's poll and POST sends an
 * answer as a JSON body. The trailing Continuation parameter makes each one a Kotlin suspending
 * call to Retrofit. RoomApiHolder builds the client once, when the holder class is first
 * initialized, and HOLDER exposes it.
 */
package app.cricket.liveline;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import app.config.AppSessionImpl;
import app.config.AppSession;

import app.cricket.matchled.LiveLinePollsResponse;
import app.cricket.matchled.SubmitLiveLinePollParam;

import app.collections.z1_2;

import app.network.AuthInterceptor;
import app.network.AuthInterceptor2;

import okhttp3.OkHttpClient;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface RoomApi {
    RoomApiHolder HOLDER = RoomApiHolder.INSTANCE;

    /**
     * Fetches the room poll of a match.
     *
     * @param matchId      the match id
     * @param continuation the continuation
     * @return the poll response
     */
    @GET("/api/room/poll/{match-unique-id}")
    Object fetchRoomPoll(
            @Path("match-unique-id") String matchId,
            kotlin.coroutines.Continuation<? super Response<LiveLinePollsResponse>> continuation
    );


    /**
     * Posts an answer to the room poll of a match.
     *
     * @param matchId      the match id
     * @param params       the params
     * @param continuation the continuation
     */
    @POST("/api/room/poll/{match-unique-id}")
    Object postRoomPoll(
            @Path("match-unique-id") String matchId,
            @Body SubmitLiveLinePollParam params,
            kotlin.coroutines.Continuation<? super Response<Object>> continuation
    );


    final class RoomApiHolder {

        public static final RoomApiHolder INSTANCE = new RoomApiHolder();

        public static final RoomApi roomApi;

        static {
            // AppSession.instance must be set before RoomApi is first used. If it is null, class
            // initialization fails with a NullPointerException, and later uses of the holder get
            // NoClassDefFoundError.
            Objects.requireNonNull(AppSession.instance);
            AppSession session = AppSession.instance;
            String baseUrl = AppSessionImpl.baseUrl;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            HttpLoggingInterceptor logger = new HttpLoggingInterceptor();
            HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
            z1_2.h(level, "level");
            logger.level(level);
            // OkHttp runs application interceptors in the order they are added. The BODY-level
            // logger therefore records each request, with full headers and body, before either
            // auth interceptor changes it.
            OkHttpClient client = builder.addInterceptor(logger).addInterceptor(new AuthInterceptor2()).addInterceptor(new AuthInterceptor())
                    .build();
            Gson gson = new GsonBuilder().create();
            z1_2.g(gson, "gsonBuilder.create()");
            GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
            // Retrofit instance with base url, client and converter factory
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            // The endpoint paths start with a slash, so Retrofit resolves them from the host root
            // and drops any path in baseUrl.
            retrofitBuilder.baseUrl(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.client(client);
            retrofitBuilder.addConverterFactory(converterFactory);
            roomApi = retrofitBuilder.build().create(RoomApi.class);
        }
    }
}
