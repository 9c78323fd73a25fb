/*
 * Contract for fetching a players response by key, with the result delivered through a
 * continuation.
 */
package repository;

import app.network.ApiResult;

import kotlin.coroutines.Continuation;

import player.PlayersResponse;

public interface MatchRepository {
    int VERSION = 0;

    Object fetchMatches(String key, Continuation<? super ApiResult<PlayersResponse>> continuation);
}
