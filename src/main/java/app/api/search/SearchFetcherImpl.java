/*
 * Implements the search lookup by handing a TeamsSuspendLambda, built from the wrapped
 * ApiClientWrapper and the key, to ResponseWrapperKt.apiCall along with the caller's continuation,
 * and returns whatever apiCall returns.
 */
package app.api.search;

import teams.SearchResult;

import kotlin.coroutines.Continuation;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import app.network3.ApiClientWrapper;
import app.network3.TeamsSuspendLambda;

public final class SearchFetcherImpl implements SearchFetcher {

    public final ApiClientWrapper apiClient;

    public SearchFetcherImpl(ApiClientWrapper apiClientWrapper) {
        this.apiClient = apiClientWrapper;
    }

    @Override
    public Object fetchByKey(String key, Continuation<? super ApiResult<SearchResult>> continuation) {
        ApiClientWrapper apiClientWrapper = this.apiClient;
        // getClass() makes a null apiClient fail with NullPointerException here, before the lambda
        // is built.
        apiClientWrapper.getClass();
        return ResponseWrapperKt.apiCall((kotlin.jvm.functions.Function1) new TeamsSuspendLambda(apiClientWrapper, key, null), (Continuation) continuation);
    }
}
