/*
 * Declares suspending operations in Kotlin coroutine style: each method takes a Continuation and
 * returns either its result or the suspension marker. The operations fetch scorecards and series,
 * and maintain the cache.
 */
package app.data.remote;

import app.home.HomeResponse;
import app.network.ApiResult;

import com.app.cricketapp.models.DomainResponse;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface CricketService {
    public static final int START = 0;

    Object fetchScorecard(String matchKey, String teamKey, String format, Continuation<? super ApiResult<HomeResponse>> continuation);

    Object fetchSeries(String key, Continuation<? super ApiResult<DomainResponse>> continuation);

    Object refreshData(Continuation<? super Unit> continuation);

    Object syncClock(long timestamp, Continuation<? super Unit> continuation);
}
