/*
 * Source of a series' top stats; fetchStatsData takes a Kotlin continuation, so Kotlin callers use
 * it as a suspend function that returns an ApiResult.
 */
package app.series.stats;

import app.cricket.stats.SeriesStatsTopResponse;
import app.network.ApiResult;

import kotlin.coroutines.Continuation;

public interface StatsRepository {

  public static final int DEFAULT_VALUE = createDefaultValue();

  static int createDefaultValue() {
    return 0;
  }

  Object fetchStatsData(
      String seriesId,
      Continuation<? super ApiResult<SeriesStatsTopResponse>> $completion);
}
