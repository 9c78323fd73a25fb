/*
 * Fetches commentary by wrapping the ApiRepository, URL and both optional integers in a
 * CommentaryFetchContinuation and running it through ResponseWrapperKt.apiCall, which receives the
 * caller's continuation; the result of that call is returned unchanged.
 */
package app.match.repository;

import app.commentary2.CommentaryResponse;
import commentary.ApiRepository;
import app.commentary.CommentaryFetchContinuation;
import kotlin.coroutines.Continuation;
import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import java.util.Objects;

public final class MatchDataRepositoryImpl implements MatchDataRepository {

    public final ApiRepository client;

    public MatchDataRepositoryImpl(final ApiRepository client) {
        this.client = client;
    }

    @Override
    public Object fetchMatches(String url, Integer timeSeconds, Integer isEnabled, Continuation<? super ApiResult<CommentaryResponse>> continuation) {
        ApiRepository repository = this.client;
        // Fails fast with NullPointerException when the repository was constructed with null,
        // before any request object is built.
        Objects.requireNonNull(repository);
        return ResponseWrapperKt.apiCall(
                (kotlin.jvm.functions.Function1) new CommentaryFetchContinuation(repository, url, timeSeconds, isEnabled, null),
                (Continuation) continuation
        );
    }
}
