package app.stats;

import app.cricket.stats.StatsResponse;

import app.network.ApiResult;

import app.store.StatsKey;

import coroutines.Continuation2;

public interface StatsFetcher {

  /**
   * Zero-based starting index, shared as a constant by every implementer.
   */
  int INITIAL_INDEX = 0;

  Object fetchStats(StatsKey key, Continuation2<? super ApiResult<StatsResponse>> continuation);
}
