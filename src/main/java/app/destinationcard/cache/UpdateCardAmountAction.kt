/*
 * Writes a new amount for one card through the DAO; only the entity's cardId is used, to choose
 * the row.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import mobile.core.model.notebook.DestinationCardDomainEntity

internal class UpdateCardAmountAction(
    private val repository: DestinationCardRepositoryImpl,
    private val entity: DestinationCardDomainEntity,
    private val amount: Float
) {
    suspend operator fun invoke() = repository
        .localDataSource
        .database
        .dao
        .updateObjCardAmount(entity.cardId, amount)
}
