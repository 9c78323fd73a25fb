package app.commentary

/**
 * Offset and limit pass through unchanged, so a null reaches getBallByBall as null.
 */
suspend fun getCommentary(
    repository: CommentaryDataStore,
    commentaryId: String,
    offset: Int?,
    limit: Int?
) = repository.apiService.getBallByBall(commentaryId, offset, limit)
