package app.api.player;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import player.PlayersResponse;

import retrofit2.Response;

/**
 * The block apiCall runs for the players list: the player search for one key.
 */
public final class FetchMatchesTask implements Function1<Continuation<? super Response<PlayersResponse>>, Object> {
    public final ApiClientHolder service;
    public final String key;

    /** The last argument is the coroutine completion of the compiled lambda; it is not used. */
    public FetchMatchesTask(ApiClientHolder service, String key, Continuation<?> completion) {
        this.service = service;
        this.key = key;
    }

    @Override
    public Object invoke(Continuation<? super Response<PlayersResponse>> continuation) {
        return service.apiClient.getTrendingPlayers(key, continuation);
    }
}
