package network;

import com.app.cricketapp.models.matchLine.info.MatchLineInfoResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import retrofit2.Response;

/**
 * The request block that apiCall runs for a match's info: GET /clg/api/v6/match/{key}/liveline.
 */
public final class MatchLineInfoRequest implements Function1<Continuation<? super Response<MatchLineInfoResponse>>, Object> {
    public final MatchLineRepository api;
    public final String id;

    /** completion is unused; the continuation comes with each invoke. */
    public MatchLineInfoRequest(MatchLineRepository api, String id, Continuation<?> completion) {
        this.api = api;
        this.id = id;
    }

    @Override
    public Object invoke(Continuation<? super Response<MatchLineInfoResponse>> continuation) {
        return api.apiService.getLiveLine(id, continuation);
    }
}
