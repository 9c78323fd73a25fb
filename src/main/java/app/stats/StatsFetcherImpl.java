/*
 * Implements both stats contracts over one ApiWrapper. Each method wraps its key in a request
 * object, hands it to the shared apiCall helper with the caller's continuation, and returns
 * whatever that helper returns. Under the coroutine convention, that is either the result or the
 * suspension marker.
 */
package app.stats;

import java.util.Objects;

import api.ApiWrapper;
import api.FetchSeriesStatsRequest;
import api.FetchStatsRequest;

import app.cricket.stats.SeriesStatsTopResponse;
import app.cricket.stats.StatsResponse;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import app.series.stats.StatsRepository;

import app.store.StatsKey;

import kotlin.coroutines.Continuation;

public final class StatsFetcherImpl implements StatsFetcher, StatsRepository {

  public final ApiWrapper api;

  public StatsFetcherImpl(ApiWrapper api) {
    this.api = api;
  }

  @Override
  public Object fetchStats(StatsKey statsKey, Continuation<? super ApiResult<StatsResponse>> continuation) {
    // Fails with a NullPointerException before any request is built if the wrapper is null.
    Objects.requireNonNull(api);
    FetchStatsRequest request = new FetchStatsRequest(api, statsKey, null);
    Object r = ResponseWrapperKt.apiCall(request, (Continuation) continuation);
    return r;
  }

  @Override
  public Object fetchStatsData(String seriesKey, Continuation<? super ApiResult<SeriesStatsTopResponse>> continuation) {
    // This takes the same path as fetchStats, but keyed by a series key string, and yields the
    // series top-stats response.
    Objects.requireNonNull(api);
    FetchSeriesStatsRequest request = new FetchSeriesStatsRequest(api, seriesKey, null);
    Object r = ResponseWrapperKt.apiCall(request, (Continuation) continuation);
    return r;
  }

}
