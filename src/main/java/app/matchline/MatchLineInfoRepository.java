/*
 * Fetches match-line info for an id by wrapping the API object and the id in a
 * MatchLineInfoRequest and running it through apiCall. apiCall resumes the caller's continuation
 * with an ApiResult.
 */
package app.matchline;

import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;

import kotlin.coroutines.Continuation;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import network.MatchLineInfoRequest;
import network.MatchLineRepository;

public final class MatchLineInfoRepository implements MatchLineInfoSource {

    public final MatchLineRepository api;

    public MatchLineInfoRepository(MatchLineRepository api) {
        this.api = api;
    }

    @Override
    public Object fetchMatchLineInfo(String id, Continuation<? super ApiResult<MatchLineInfoResponse>> continuation) {
        return ResponseWrapperKt.apiCall(new MatchLineInfoRequest(api, id, null), (Continuation) continuation);
    }
}
