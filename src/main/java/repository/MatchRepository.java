package repository;

import app.network.ApiResult;

import el.d_2;

import player.PlayersResponse;

public interface MatchRepository {
    int VERSION = 0;

    /**
     * Fetches players for a key. The ApiResult arrives through the continuation.
     */
    Object fetchMatches(String key, d_2<? super ApiResult<PlayersResponse>> continuation);
}
