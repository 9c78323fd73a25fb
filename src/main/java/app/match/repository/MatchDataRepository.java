/*
 * Contract for loading commentary as a suspending call: callers pass a URL, two optional integers
 * and a continuation that receives the ApiResult.
 */
package app.match.repository;

import app.commentary2.CommentaryResponse;
import kotlin.coroutines.Continuation;
import app.network.ApiResult;

public interface MatchDataRepository {

    /**
     * Evaluated once when the interface is initialised; getInitialValue returns 0, so this is 0.
     */
    int DEFAULT_VALUE = getInitialValue();

    static int getInitialValue() {
        return 0;
    }

    Object fetchMatches(
            final String apiUrls,
            @androidx.annotation.Nullable final Integer secondsValue,
            @androidx.annotation.Nullable final Integer isVideoEnabled,
            final Continuation<? super ApiResult<CommentaryResponse>> repoCallback
    );
}
