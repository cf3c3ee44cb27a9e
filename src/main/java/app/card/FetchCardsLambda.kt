package app.card

import app.zaltano.card.DrareVikRepositoryImpl

internal class FetchCardsLambda(
    private val repository: DrareVikService,
    private val requestKey: String
) {
    /**
     * Calls reactivateCard with requestKey as media; the cast requires DrareVikRepositoryImpl.
     */
    suspend operator fun invoke() = (repository.zaltanoRepository as DrareVikRepositoryImpl)
        .reactivateCard(
            repository.buildHeaders(),
            requestKey
        )
}
