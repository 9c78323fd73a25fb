/*
 * Declares one suspend-style fetch that takes an int and two strings and yields an ApiResult of
 * TeamMatchesResponse through a Kotlin Continuation.
 */
package app.solberex;

import kotlin.coroutines.Continuation;

import app.network.ApiResult;

import teams.TeamMatchesResponse;

public interface SolbeRex {
    /**
     * Always 0, because it is computed by defaultValue().
     */
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }

    public abstract Object fetchFenroRio(
            int i,
            String str,
            String str2,
            Continuation<? super ApiResult<TeamMatchesResponse>> continuation
    );
}
