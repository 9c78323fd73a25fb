package app.cricket.liveline;

import app.cricket.matchled.SubmitLiveLinePollParam;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * The request block that safeApiCall runs for a vote: RoomApi POST /api/room/poll/{id}.
 */
public final class LiveLineSubmitPollCoroutine implements Function1<Continuation<? super Response<Object>>, Object> {
    public final RoomService service;
    public final String matchId;
    public final SubmitLiveLinePollParam request;

    /** completion is unused; the continuation comes with each invoke. */
    public LiveLineSubmitPollCoroutine(RoomService service, String matchId, SubmitLiveLinePollParam request, Continuation<?> completion) {
        this.service = service;
        this.matchId = matchId;
        this.request = request;
    }

    @Override
    public Object invoke(Continuation<? super Response<Object>> continuation) {
        return service.api.postRoomPoll(matchId, request, continuation);
    }
}
