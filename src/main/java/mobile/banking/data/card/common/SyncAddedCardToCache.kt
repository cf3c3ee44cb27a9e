/*
 * Marks one card in the given map as synced, gives it the masked number from the add response, and
 * writes it to the cache, returning the cache data source's Int result.
 */
package mobile.banking.data.card.common

import mobile.core.model.card.common.AddSourceCardResponseDomainModel
import mobile.core.model.card.common.SourceCardResponseDomainModel

internal class SyncAddedCardToCache(
    private val repository: SourceCardRepositoryImpl,
    private val cards: MutableMap<String, SourceCardResponseDomainModel>,
    private val addedCard: AddSourceCardResponseDomainModel
){
    suspend operator fun invoke(): Int =
        repository.sourceCardCacheDataSource
            .updateSourceCard(
                cards[addedCard.cardNumber].apply {
                    this?.isSynced = true
                    this?.maskedCardNumber = addedCard.maskedCardNumber
                }
            )
}
