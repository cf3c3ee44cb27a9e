/*
 * Upserts a batch of cards into the cache and returns the stored rows as domain cards, appending
 * every input id to cardIds.
 */
package mobile.banking.data.notebook.destinationcard.repository.implementation

import kotlin.jvm.internal.Ref
import mobile.core.model.notebook.DestinationCardDomainEntity

internal suspend fun DestinationCardRepositoryBankUserImpl.updateCardsResult(
    cards: List<DestinationCardDomainEntity>,
    cardIds: ArrayList<Long>,
    maxStoredOrder: Ref.FloatRef
) = cacheDataSource.upsertCards(
    cards.map {
        cardIds.add(it.id)
        // With a stored max of 3.0, two unordered cards get 4.0 and 5.0, and the shared ref ends
        // at 5.0.
        destinationCardBankUserCacheMapper.mapToEntity(
            // Cards without an order are placed after the highest stored order
            if (it.order == null)
                it.copy(
                    order = ++maxStoredOrder.element
                )
            else
                it
        )
    }
)?.map { destinationCardBankUserCacheMapper.mapFromEntity(it) }
