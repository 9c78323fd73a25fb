/*
 * Fetches matches by building a FetchMatchesTask from the held ApiClientHolder and the key. That
 * task goes to ResponseWrapperKt.apiCall, and its return value, paired with the caller's
 * continuation, is this method's result.
 */
package repository;

import app.api.player.ApiClientHolder;
import app.api.player.FetchMatchesTask;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import kotlin.coroutines.Continuation;

import player.PlayersResponse;

import java.util.Objects;

public final class MatchRepositoryImpl implements MatchRepository {
    public final ApiClientHolder service;

    public MatchRepositoryImpl(ApiClientHolder apiClientHolder) {
        this.service = apiClientHolder;
    }

    @Override
    public Object fetchMatches(String key, Continuation<? super ApiResult<PlayersResponse>> continuation) {
        ApiClientHolder apiClientHolder = this.service;
        // A null holder from the constructor fails here with NullPointerException, before any task
        // is built.
        Objects.requireNonNull(apiClientHolder);
        return ResponseWrapperKt.apiCall((kotlin.jvm.functions.Function1) new FetchMatchesTask(apiClientHolder, key, null), (Continuation) continuation);
    }
}
