/*
 * Contract for loading match-line info by id as a continuation-based call that resolves to an
 * ApiResult.
 */
package app.matchline;

import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;

import kotlin.coroutines.Continuation;

import app.network.ApiResult;

public interface MatchLineInfoSource {

    Object fetchMatchLineInfo(String id, Continuation<? super ApiResult<MatchLineInfoResponse>> continuation);

}
