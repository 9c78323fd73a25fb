package app.cricket.liveline;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.Objects;

import config.ApiConstants;
import app.config.AppSession;

import app.cricket.matchled.LiveLinePollsResponse;
import app.cricket.matchled.SubmitLiveLinePollParam;

import app.collections.z1_2;

import app.network.AuthInterceptor;
import app.network.AuthInterceptor2;

import okhttp3.OkHttpClient;

import app.network2.x_2;
import app.network2.y_2;

import um.s_2;

/**
 * Endpoints for a match's room poll; the {match-unique-id} path segment is filled from matchId.
 * HOLDER gives the single shared implementation.
 */
public interface RoomApi {
    RoomApiHolder HOLDER = RoomApiHolder.INSTANCE;

    /**
     * Fetches the room poll of a match.
     *
     * @param matchId      the match id
     * @param continuation the continuation
     * @return the poll response
     */
    @um.f("/api/room/poll/{match-unique-id}")
    Object fetchRoomPoll(
            @s_2("match-unique-id") String matchId,
            el.d_2<? super x_2<LiveLinePollsResponse>> continuation
    );


    /**
     * Posts an answer to the room poll of a match.
     *
     * @param matchId      the match id
     * @param params       the params
     * @param continuation the continuation
     */
    @um.o_2("/api/room/poll/{match-unique-id}")
    Object postRoomPoll(
            @s_2("match-unique-id") String matchId,
            @um.a_2 SubmitLiveLinePollParam params,
            el.d_2<? super x_2<Object>> continuation
    );


    final class RoomApiHolder {

        public static final RoomApiHolder INSTANCE = new RoomApiHolder();

        public static final RoomApi roomApi;

        static {
            Objects.requireNonNull(AppSession.Companion);
            AppSession session = AppSession.Holder.INSTANCE;
            // Read once here, so roomApi keeps this base URL for the life of the process.
            String baseUrl = ApiConstants.BASE_URL;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            nm.a_2 logger = new nm.a_2(null, 1);
            nm.a_2.a_3 level = nm.a_2.a_3.BODY;
            z1_2.h(level, "level");
            logger.b = level;
            // Interceptors run in the order added, so the first one wraps both auth interceptors
            // and sees each request before they change it.
            OkHttpClient client = builder.addInterceptor(logger).addInterceptor(new AuthInterceptor2()).addInterceptor(new AuthInterceptor())
                    .build();
            Gson gson = new GsonBuilder().create();
            z1_2.g(gson, "gsonBuilder.create()");
            tm.a_2 converterFactory = new tm.a_2(gson);
            // Retrofit instance with base url, client and converter factory
            y_2.b_2 retrofitBuilder = new y_2.b_2();
            retrofitBuilder.a(baseUrl);
            Objects.requireNonNull(client, "client == null");
            retrofitBuilder.b = client;
            retrofitBuilder.d.add(converterFactory);
            // Built once in the static initializer, so every user of HOLDER shares this client and
            // converter.
            roomApi = retrofitBuilder.b().b(RoomApi.class);
        }
    }
}
