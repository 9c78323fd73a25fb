/*
 * Wraps the ball-by-ball commentary request in a suspend function object: the repository, id,
 * offset and limit are fixed at construction, and the request runs only when the object is
 * invoked.
 */
package app.commentary

import app.commentary2.CommentaryResponse
import commentary.ApiRepository
import kotlin.coroutines.Continuation

/**
 * Passes offset and limit through unchanged, nulls included, to getBallByBall and returns its
 * result.
 */
suspend fun getCommentary(
    repository: ApiRepository,
    commentaryId: String,
    offset: Int?,
    limit: Int?
) = repository.apiService.getBallByBall(commentaryId, offset, limit)

/** The commentary call as the block apiCall runs (see MatchDataRepositoryImpl). */
class CommentaryFetchContinuation(
    private val repository: ApiRepository,
    private val commentaryId: String,
    private val offset: Int?,
    private val limit: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> retrofit2.Response<CommentaryResponse> {
    override suspend operator fun invoke() = getCommentary(repository, commentaryId, offset, limit)
}
