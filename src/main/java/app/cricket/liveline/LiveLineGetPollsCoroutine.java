package app.cricket.liveline;

import app.cricket.matchled.LiveLinePollsResponse;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * The request block that safeApiCall runs for a match's poll: RoomApi GET /api/room/poll/{id}.
 */
public final class LiveLineGetPollsCoroutine implements Function1<Continuation<? super Response<LiveLinePollsResponse>>, Object> {
    public final RoomService service;
    public final String matchId;

    /** completion is unused; the continuation comes with each invoke. */
    public LiveLineGetPollsCoroutine(RoomService service, String matchId, Continuation<?> completion) {
        this.service = service;
        this.matchId = matchId;
    }

    @Override
    public Object invoke(Continuation<? super Response<LiveLinePollsResponse>> continuation) {
        return service.api.fetchRoomPoll(matchId, continuation);
    }
}
