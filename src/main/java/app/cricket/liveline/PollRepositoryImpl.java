/*
 * Implements PollRepository with two backends. Poll snapshots are read from and saved to a
 * CacheStore held in the AuthTokenListener's target field. Fetching results and posting answers go
 * over the network through RoomService. Each method is a suspending call that returns either its
 * result or the coroutine suspension marker.
 */
package app.cricket.liveline;

import java.util.Objects;

import cache.AuthTokenListener;
import cache.CacheStore;

import app.cricket.matchled.LiveLinePollsResponse;
import app.cricket.matchled.SubmitLiveLinePollParam;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import polls.PollAnswer;

public final class PollRepositoryImpl implements PollRepository {
    public final RoomService roomService;
    public final AuthTokenListener dataSource;

    public PollRepositoryImpl(final RoomService service, AuthTokenListener dataStore) {
        roomService = service;
        dataSource = dataStore;
    }

    @Override
    public Object getPollSnapshot(String matchId, kotlin.coroutines.Continuation<? super PollAnswer> continuation) {
        // The listener's target must be a CacheStore, or the cast throws ClassCastException.
        return ((CacheStore) dataSource.target).getPage(matchId, continuation);
    }

    @Override
    public Object fetchPollResults(String matchId, kotlin.coroutines.Continuation<? super ApiResult<LiveLinePollsResponse>> continuation) {
        RoomService roomService = this.roomService;
        Objects.requireNonNull(roomService);
        // The request is wrapped in a LiveLineGetPollsCoroutine and run through safeApiCall, whose
        // ApiResult this method passes back.
        return ResponseWrapperKt.safeApiCall(new LiveLineGetPollsCoroutine(roomService, matchId, null), (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public Object savePollSnapshot(PollAnswer snapshot, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = ((CacheStore) dataSource.target).savePage(snapshot, continuation);
        // A suspended save passes the suspension marker up so the caller resumes later. A finished
        // save returns bl.o_2.a instead of savePage's own result.
        return result == fl.a_2.COROUTINE_SUSPENDED ? result : bl.o_2.a;
    }

    @Override
    public Object postPollAnswer(String matchId, SubmitLiveLinePollParam request, kotlin.coroutines.Continuation<? super ApiResult<Object>> continuation) {
        RoomService roomService = this.roomService;
        Objects.requireNonNull(roomService);
        return ResponseWrapperKt.safeApiCall(
            new LiveLineSubmitPollCoroutine(roomService, matchId, request, null), (kotlin.coroutines.Continuation) continuation
        );
    }
}
