/*
 * Suspending contract: fetchMatches resumes its continuation with an ApiResult holding the matches
 * response for one match type.
 */
package app.matches.data;

import com.app.cricketapp.models.MatchType;

import kotlin.coroutines.Continuation;

import app.network.ApiResult;

import matches2.MatchesResponse;

public interface MatchRepository {
    int DEFAULT_VALUE = 0;

    Object fetchMatches(MatchType type, Continuation<? super ApiResult<MatchesResponse>> continuation);
}
