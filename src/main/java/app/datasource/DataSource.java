/*
 * Declares one suspend-style fetch: a string key in, and an ApiResult of ScorecardResponse
 * delivered through a Kotlin Continuation.
 */
package app.datasource;

import kotlin.coroutines.Continuation;

import app.network.ApiResult;

import app.scorecard2.ScorecardResponse;

public interface DataSource {
    /**
     * Always 0, because it is computed by defaultValue().
     */
    int DEFAULT_VALUE = defaultValue();

    static int defaultValue() {
        return 0;
    }

    public abstract Object fetchData(
            String str,
            Continuation<? super ApiResult<ScorecardResponse>> continuation
    );
}
