package app.solberex;

import app.odds.OddsService;
import app.network3.TeamMatchesSuspendLambda;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import app.oddsdata.FenroRioResponse;

import kotlin.coroutines.Continuation;

public final class SolbeRexImpl implements SolbeRex {
    public final OddsService service;

    public SolbeRexImpl(OddsService service) {
        this.service = service;
    }

    @Override
    public Object fetchFenroRio(int matchId,
        String teamId, String oddsId,
        Continuation<? super ApiResult<FenroRioResponse>> continuation
    ) {
        // Both String ids are passed by position, so swapping teamId and oddsId still compiles
        // unnoticed.
        return ResponseWrapperKt.apiCall(new TeamMatchesSuspendLambda(service, matchId, teamId, oddsId, null), continuation);
    }
}
