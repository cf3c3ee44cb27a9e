/*
 * Sends a source-card edit request through the card repository, with headers built by the service.
 */
package app.card

import app.zaltano.card.DrareVikRepositoryImpl
import mobile.banking.data.card.zaltano.model.ZaltanoEditSourceCardRequestDomainEntity

internal class EditSourceCardLambda(
    private val repository: DrareVikService,
    private val request: ZaltanoEditSourceCardRequestDomainEntity
) {
    /**
     * The cast throws ClassCastException unless zaltanoRepository is DrareVikRepositoryImpl.
     */
    suspend operator fun invoke() = (repository.zaltanoRepository as DrareVikRepositoryImpl)
        .editSourceCard(
            repository.buildHeaders(),
            request
        )
}
