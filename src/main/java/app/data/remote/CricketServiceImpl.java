/*
 * Network fetches go through ResponseWrapperKt.apiCall with a new request object built from the
 * shared API wrapper on each call. Cache maintenance goes to the CacheStore held as the listener's
 * target. The two cache methods follow the coroutine convention: if the store suspends, the
 * COROUTINE_SUSPENDED marker is handed back to the caller unchanged; otherwise the method reports
 * Unit whatever the store returned.
 */
package app.data.remote;

import app.home.HomeResponse;
import app.home.data.ApiServiceWrapper;
import app.home.data.FetchHomeDataContinuation;
import app.home.data.LoadDomainsContinuation;
import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import cache.AuthTokenListener;
import cache.CacheStore;

import com.app.cricketapp.models.DomainResponse;

import controller.AppControllerContract;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CricketServiceImpl implements CricketService {
    public final ApiServiceWrapper api;
    public final AuthTokenListener sync;

    public CricketServiceImpl(ApiServiceWrapper apiServiceWrapper, AuthTokenListener authTokenListener, AppControllerContract appControllerContract) {
        this.api = apiServiceWrapper;
        this.sync = authTokenListener;
    }

    @Override // app.data.remote.CricketService
    public Object syncClock(long timestamp, Continuation<? super Unit> continuation) {
        // The listener's target must be a CacheStore, or this cast throws ClassCastException.
        Object deleteExpired = ((CacheStore) this.sync.target).deleteExpired(timestamp, continuation);
        // Passing the marker through lets the caller's coroutine resume later; any other value
        // means the delete already finished.
        return deleteExpired == CoroutineSingletons.COROUTINE_SUSPENDED ? deleteExpired : Unit.INSTANCE;
    }

    @Override // app.data.remote.CricketService
    public Object fetchScorecard(String matchKey, String teamKey, String format, Continuation<? super ApiResult<HomeResponse>> continuation) {
        // The request object captures match key, team key and format, so apiCall can run it later
        // and produce the ApiResult for the caller's continuation.
        return ResponseWrapperKt.apiCall(new FetchHomeDataContinuation(this.api, matchKey, teamKey, format), (Continuation) continuation);
    }

    @Override // app.data.remote.CricketService
    public Object refreshData(Continuation<? super Unit> continuation) {
        Object clearAll = ((CacheStore) this.sync.target).clearAll(continuation);
        return clearAll == CoroutineSingletons.COROUTINE_SUSPENDED ? clearAll : Unit.INSTANCE;
    }

    @Override // app.data.remote.CricketService
    public Object fetchSeries(String key, Continuation<? super ApiResult<DomainResponse>> continuation) {
        return ResponseWrapperKt.apiCall(new LoadDomainsContinuation(this.api, key), (Continuation) continuation);
    }
}
