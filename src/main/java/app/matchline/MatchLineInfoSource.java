package app.matchline;

import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;

import coroutines.Continuation2;

import app.network.ApiResult;

public interface MatchLineInfoSource {

    /**
     * Returns Object; the ApiResult goes through the continuation.
     */
    Object fetchMatchLineInfo(String id, Continuation2<? super ApiResult<MatchLineInfoResponse>> continuation);

}
