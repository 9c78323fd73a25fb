/*
 * Fetches matches of one type by building a MatchesApiCall on the data source and handing it to
 * apiCall along with the caller's continuation.
 */
package app.matches.data;

import com.app.cricketapp.models.MatchType;

import kotlin.coroutines.Continuation;

import app.network.ApiResult;
import app.network.ResponseWrapperKt;
import app.network.api.ApiRepository;
import app.network.api.MatchesApiCall;

import matches2.MatchesResponse;

public final class MatchRepositoryImpl implements MatchRepository {
    public final ApiRepository dataSource;

    public MatchRepositoryImpl(ApiRepository dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public Object fetchMatches(MatchType type, Continuation<? super ApiResult<MatchesResponse>> continuation) {
        ApiRepository repository = dataSource;
        // The raw Continuation cast only relaxes the generics; the returned Object is either the
        // result or a suspension marker, per Kotlin's suspend calling convention.
        return ResponseWrapperKt.apiCall(new MatchesApiCall(repository, type, null), (Continuation) continuation);
    }
}
