/*
 * Contract for fetching a series squads response by key, with the result delivered through a
 * continuation.
 */
package series.squad;

import app.network.ApiResult;

import app.series.model.SeriesSquadsResponse;

import kotlin.coroutines.Continuation;

public interface SquadRepository {
    int VERSION = 0;

    Object fetchSquad2(String key, Continuation<? super ApiResult<SeriesSquadsResponse>> continuation);
}
