package app.match.repository;

import app.commentary2.CommentaryResponse;
import commentaryremote.CommentaryApiRepository;
import app.commentary.CommentaryFetchContinuation;
import kotlin.coroutines.Continuation;
import app.network.ApiResult;
import app.network.ResponseWrapperKt;

import java.util.Objects;

public final class MatchDataRepositoryImpl implements MatchDataRepository {

    public final CommentaryApiRepository client;

    public MatchDataRepositoryImpl(final CommentaryApiRepository client) {
        this.client = client;
    }

    @Override
    public Object fetchMatches(String url, Integer timeSeconds, Integer isEnabled, Continuation<? super ApiResult<CommentaryResponse>> continuation) {
        CommentaryApiRepository repository = this.client;
        Objects.requireNonNull(repository);
        return ResponseWrapperKt.apiCall(
                new CommentaryFetchContinuation(repository, url, timeSeconds, isEnabled, null),
                continuation
        );
    }
}
