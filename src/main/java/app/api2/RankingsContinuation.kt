/*
 * Exposes the repository's ranking request as a single suspend function.
 */
package app.api2

internal suspend fun RankingsContinuation(store: ApiRepository) = store.api.getRanking()
