/*
 * Contract for loading stats for a key as a Kotlin suspending call whose result is an ApiResult
 * wrapping the stats response.
 */
package app.stats;

import app.cricket.stats.StatsResponse;

import app.network.ApiResult;

import app.store.StatsKey;

import kotlin.coroutines.Continuation;

public interface StatsFetcher {

  int INITIAL_INDEX = 0;

  Object fetchStats(StatsKey key, Continuation<? super ApiResult<StatsResponse>> continuation);
}
