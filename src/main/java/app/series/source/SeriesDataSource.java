/*
 * Declares two continuation-style lookups, series detail by a string key and match detail by an
 * int, each typed to return an ApiResult.
 */
package app.series.source;

import kotlin.coroutines.Continuation;

import app.series.model.SeriesDetailResponse;

import app.series.matches.SeriesResponse;

import app.network.ApiResult;

public interface SeriesDataSource {

    /**
     * Always 0. Because it comes from a method call, it is not a compile-time constant.
     */
    int startIndex = beginStartIndex();

    static int beginStartIndex() {
        return 0;
    }

    Object getSeriesDetail(String key, Continuation<? super ApiResult<SeriesDetailResponse>> cont);

    Object getMatchDetail(int log, Continuation<? super ApiResult<SeriesResponse>> cont);
}
