/*
 * Declares a continuation-based lookup that yields an ApiResult of SearchResult for a string key;
 * COMPANION is set to 0.
 */
package app.api.search;

import kotlin.coroutines.Continuation;

import teams.SearchResult;

import app.network.ApiResult;

public interface SearchFetcher {
    int COMPANION = initCompanion();

    static int initCompanion() {
        return 0;
    }

    Object fetchByKey(String key, Continuation<? super ApiResult<SearchResult>> continuation);
}
