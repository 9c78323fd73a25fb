package app.network.api;

import com.app.cricketapp.models.MatchType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import matches2.MatchesResponse;

import retrofit2.Response;

/**
 * The block apiCall runs for the Matches tab: the date-wise match list of one match type.
 */
public final class MatchesApiCall implements Function1<Continuation<? super Response<MatchesResponse>>, Object> {
    public final ApiRepository repository;
    public final MatchType type;

    /** The last argument is the coroutine completion of the compiled lambda; it is not used. */
    public MatchesApiCall(ApiRepository repository, MatchType type, Continuation<?> completion) {
        this.repository = repository;
        this.type = type;
    }

    @Override
    public Object invoke(Continuation<? super Response<MatchesResponse>> continuation) {
        // The format query takes the lowercase key of the type ("all", "t20", "one-day", "test").
        return repository.api.getMatchesByDate(type.getType(), continuation);
    }
}
