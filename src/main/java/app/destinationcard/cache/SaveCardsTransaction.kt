/*
 * Inserts the cards through the DAO, giving each card without an order the next value of the
 * shared float counter, records every card id in cachedIds, and maps the inserted rows back to
 * domain entities.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.banking.data.notebook.destinationcard.repository.implementation.copy

internal class SaveCardsTransaction(
    private val repository: DestinationCardRepositoryImpl,
    val cards: List<DestinationCardDomainEntity>,
    val cachedIds: java.util.ArrayList<Long>,
    val amountRef: Ref.FloatRef
) {
    suspend operator fun invoke() = repository.localDataSource.database.dao.insertAll(
        cards.map {
            it.cardId.apply { cachedIds.add(this) }
            val index = if (it.order == null) {
                // The counter is raised before use, so a start of 3 gives 4, then 5.
                amountRef.element += 1f
                it.copy(order = amountRef.element)
            } else it
            index.toCacheEntity()
        }
    )
        ?.map { it.toDomainEntity() }
}
