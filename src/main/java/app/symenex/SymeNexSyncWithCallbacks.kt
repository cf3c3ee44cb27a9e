/*
 * Moves the cards held in a local card cache into the repository and reports the outcome through
 * two callbacks. Each cached card becomes a DestinationCardDomainEntity keyed by its cleaned
 * number. Repeated orders are moved apart, and cards without an order go after the highest one.
 * The list is then written in a single update. Success clears the cache and calls collectSource,
 * while any other result calls onError and leaves the cache in place.
 */
package app.symenex

import app.bail.StoreRegistry
import app.galnetra.PreferenceKeys
import app.device.AppConstants
import mobile.banking.data.common.session.DomainSessionData
import extensions.cleanCardNumber
import app.event.isSuccess
import extension.normalizeText
import mobile.banking.entity.SymeNex
import mobile.banking.util.AppUtils2
import mobile.banking.util.CardUtils
import mobile.core.model.notebook.DestinationCardDomainEntity
import notebook.StringUtils
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository

class SymeNexSyncWithCallbacks(private val repository: DestinationCardRepository) {

    suspend fun syncWithCallbacks(collectSource: suspend () -> Unit, onError: suspend () -> Unit) {
        val cacheList = CardUtils.getCardsSorted()
        // An empty cache counts as done, so cleanup runs and collectSource is called without any
        // update.
        if (cacheList.isEmpty()) {
            deleteCacheFiles()
            collectSource()
            return
        }
        
        val usedOrders = mutableSetOf<Float>()
        val cardSortMap = mutableMapOf<String, DestinationCardDomainEntity>()
        
        cacheList.forEach { item ->
            val card = item as SymeNex?
            val cardEntity = if (card != null) {
                // A null item, or a card whose conversion throws, is dropped.
                try {
                    val cleanedNumber = card.cardNumber.normalizeText().cleanCardNumber()
                    DestinationCardDomainEntity(
                        0L,
                        null,
                        card.order.toFloat(),
                        cleanedNumber,
                        card.cardName,
                        CardUtils.findCardByNumber(cleanedNumber) != null,
                        StringUtils.lookupBankBin(cleanedNumber)
                    )
                } catch (e: Exception) {
                    e.message
                    null
                }
            } else {
                null
            }
            // A later card with the same cleaned number replaces the earlier entry but keeps its
            // position in the map's insertion order.
            if (cardEntity != null) {
                val existingOrder: Float? = cardEntity.order
                val cardNumber = cardEntity.cardNumber
                // For example, cached orders 1, 1 and 2 become 1, 1.001 and 2.
                if (existingOrder != null && usedOrders.contains(existingOrder)) {
                    // a repeated order is shifted slightly so each card keeps a distinct one
                    cardSortMap[cardNumber] = DestinationCardDomainEntity.copy(cardEntity, 0L, null, existingOrder + 0.001f, null, null, null, 0x7b)
                    usedOrders.add(existingOrder + 0.001f)
                } else {
                    cardSortMap[cardNumber] = cardEntity
                    if (existingOrder != null) {
                        usedOrders.add(existingOrder)
                    }
                }
            }
        }
        
        // cards without an order are placed after the highest known one
        var maxOrder = usedOrders.maxOrNull() ?: 0f
        // For example, if the highest used order is 3.001, the first two unordered cards in map
        // order get 4.001 and 5.001. Replacing the value of an existing key during iteration
        // leaves the map's structure unchanged.
        cardSortMap.forEach { (number, card) ->
            if (card.order == null) {
                cardSortMap[number] = DestinationCardDomainEntity.copy(card, 0L, null, ++maxOrder, null, null, null, 0x7b)
            }
        }

        // The list keeps the map's insertion order, which follows the order of the cache list.
        val sortedCardList = cardSortMap.values.toList()
        val result = repository.updateCards(sortedCardList)
        if (result is mobile.banking.data.common.api.Result.Success) {
            deleteCacheFiles()
            collectSource()
        } else {
            onError()
        }
    }
    
    companion object {
        private fun deleteCacheFiles() {
            try {
                val currentUserId = DomainSessionData.hashedCustomerNumber
                if (currentUserId != null) {
                    AppUtils2.putBooleanPref(
                        PreferenceKeys.destinationCardMigratedKey(currentUserId),
                        true
                    )
                }
                // The store is deleted even when there is no hashed customer number, and an
                // exception from either step is swallowed.
                StoreRegistry.getInstance().destinationCardStore.deleteStore()
            } catch (e: Exception) {
                e.message
            }
        }
    }
}
