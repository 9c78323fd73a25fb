/*
 * Implements SolbeRex by wrapping a TeamMatchesSuspendLambda in ResponseWrapperKt.apiCall,
 * together with the caller's continuation. The lambda is built from the stored service and all
 * three arguments.
 */
package app.solberex;

import app.network3.ApiClientWrapper;
import app.network3.TeamMatchesSuspendLambda;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import teams.TeamMatchesResponse;

import kotlin.coroutines.Continuation;

public final class SolbeRexImpl implements SolbeRex {
    public final ApiClientWrapper service;

    public SolbeRexImpl(ApiClientWrapper service) {
        this.service = service;
    }

    @Override
    public Object fetchFenroRio(int matchId,
        String teamId, String oddsId,
        Continuation<? super ApiResult<TeamMatchesResponse>> continuation
    ) {
        // The arguments reach the lambda in the order they arrive: matchId, teamId, then oddsId.
        // The raw Function1 and Continuation casts only bridge generic types and convert nothing
        // at runtime.
        return ResponseWrapperKt.apiCall((kotlin.jvm.functions.Function1) new TeamMatchesSuspendLambda(service, matchId, teamId, oddsId, null), (Continuation) continuation);
    }
}
