package app.card

import app.zaltano.card.DrareVikRepositoryImpl

/**
 * Sends requestKey to enrollCard as the media argument.
 */
internal class FetchCardLambda(
    private val repository: DrareVikService,
    private val requestKey: String
) {
    /**
     * The cast throws ClassCastException if zaltanoRepository() returns any other implementation.
     */
    suspend operator fun invoke() = (repository.zaltanoRepository as DrareVikRepositoryImpl)
        .enrollCard(
            repository.buildHeaders(),
            requestKey
        )
}
