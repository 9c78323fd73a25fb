/*
 * Declares a continuation-based fetch with no arguments that yields an ApiResult of
 * RankingsResponse; COMPANION is set to 0.
 */
package app.api.videos;

import kotlin.coroutines.Continuation;

import app.network.ApiResult;

import ranking2.RankingsResponse;

public interface VideoFetcher {
    int COMPANION = initCompanion();

    static int initCompanion() {
        return 0;
    }

    Object fetch(Continuation<? super ApiResult<RankingsResponse>> continuation);
}
