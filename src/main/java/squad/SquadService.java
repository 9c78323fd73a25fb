/*
 * Declares a squad fetch taking a string and a Continuation, plus a field initialised to 0.
 */
package squad;

import app.network.ApiResult;

import squadapi.SquadResponse;

public interface SquadService {

    int companion = initCompanion();

    static int initCompanion() {
        return 0;
    }

    Object fetchSquad(String p0, kotlin.coroutines.Continuation<? super ApiResult<SquadResponse>> p1);
}
