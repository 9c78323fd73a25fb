/*
 * Implements DataSource by wrapping one ScorecardSuspendLambda in ResponseWrapperKt.apiCall,
 * together with the caller's continuation. The lambda is built from the stored client and the
 * match id.
 */
package app.datasource;

import kotlin.coroutines.Continuation;

import app.api.ApiClientWrapper;
import app.api.ScorecardSuspendLambda;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import app.scorecard2.ScorecardResponse;

public final class DataSourceImpl implements DataSource {
    public final ApiClientWrapper client;

    public DataSourceImpl(ApiClientWrapper client) {
        this.client = client;
    }

    @Override
    public Object fetchData(String matchId, Continuation<? super ApiResult<ScorecardResponse>> continuation) {
        // The raw Function1 and Continuation casts only bridge generic types, so nothing is
        // converted at runtime; matchId reaches the lambda unchanged.
        return ResponseWrapperKt.apiCall((kotlin.jvm.functions.Function1) new ScorecardSuspendLambda(this.client, matchId, null), (Continuation) continuation);
    }
}
