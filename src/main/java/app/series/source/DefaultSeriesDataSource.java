/*
 * Serves series and squad lookups by turning each request into a call object bound to the
 * SeriesDataStore and the request key. Each call object goes through ResponseWrapperKt.apiCall,
 * which produces the ApiResult. All four methods follow the same pattern and differ only in which
 * call object they build and which result type they declare. The store is the only state, and it
 * is fixed at construction.
 */
package app.series.source;

import squad.SquadService;

import app.series.data.LoadSeriesContinuation;
import app.series.data.LoadSeriesDetailContinuation;
import app.series.data.LoadSeriesSquadsContinuation;
import app.series.data.LoadSquadTeamsContinuation;
import app.series.data.SeriesDataStore;

import kotlin.coroutines.Continuation;

import app.series.model.SeriesDetailResponse;
import app.series.model.SeriesSquadsResponse;

import app.series.matches.SeriesResponse;

import squadapi.SquadResponse;

import series.squad.SquadRepository;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;

public final class DefaultSeriesDataSource implements SeriesDataSource, SquadRepository, SquadService {

    /**
     * Not checked at construction, so a null store only fails when a method is first called.
     */
    public final SeriesDataStore api;

    public DefaultSeriesDataSource(SeriesDataStore api) {
        this.api = api;
    }

    @Override
    public Object fetchSquad2(String key, Continuation<? super ApiResult<SeriesSquadsResponse>> continuation) {
        SeriesDataStore seriesDataStore = api;
        // getClass() on a null store throws NullPointerException here, before any call object is
        // built.
        seriesDataStore.getClass();
        // Passes the caller's continuation to apiCall along with the call object, and returns
        // whatever apiCall gives back unchanged.
        return ResponseWrapperKt.apiCall(new LoadSeriesSquadsContinuation(seriesDataStore, key), (Continuation) continuation);
    }

    @Override
    public Object fetchSquad(String key, Continuation<? super ApiResult<SquadResponse>> continuation) {
        SeriesDataStore seriesDataStore = api;
        seriesDataStore.getClass();
        return ResponseWrapperKt.apiCall(new LoadSquadTeamsContinuation(seriesDataStore, key), (Continuation) continuation);
    }

    @Override
    public Object getSeriesDetail(String key, Continuation<? super ApiResult<SeriesDetailResponse>> continuation) {
        SeriesDataStore seriesDataStore = api;
        seriesDataStore.getClass();
        return ResponseWrapperKt.apiCall(new LoadSeriesDetailContinuation(seriesDataStore, key), (Continuation) continuation);
    }

    @Override
    public Object getMatchDetail(int log, Continuation<? super ApiResult<SeriesResponse>> continuation) {
        SeriesDataStore seriesDataStore = api;
        seriesDataStore.getClass();
        // Unlike the others, this lookup is keyed by an int, which is passed through to the call
        // object as is.
        return ResponseWrapperKt.apiCall(new LoadSeriesContinuation(seriesDataStore, log), (Continuation) continuation);
    }
}
