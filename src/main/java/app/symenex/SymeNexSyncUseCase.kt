/*
 * Applies the order values from a local card cache to the cards returned by the API. It then
 * writes those cards through the repository and sets the user's migration flag. The cache supplies
 * only the orders, and every other field comes from the API entity.
 */
package app.symenex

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
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository

class SymeNexSyncUseCase(private val repository: DestinationCardRepository) {

  suspend fun refreshCardList(cardFromApi: List<DestinationCardDomainEntity>?) {
    try {
      cardFromApi.toString()
      val cacheList = CardUtils.getCardsSorted()
      if (cacheList.isEmpty()) {
        deleteCacheFiles()
        return
      }
      
      val usedOrders = mutableSetOf<Float>()
      // This set holds every order the API list already uses, so a cached order equal to any of
      // them, including the card's own, gets shifted.
      cardFromApi?.mapNotNull { it.order }?.toSet()?.forEach { existingOrder ->
        usedOrders.add(existingOrder)
      }
      
      val finalCardList = mutableListOf<DestinationCardDomainEntity>()
      
      val cachedOrders = cacheList.associate {
        val card = it as SymeNex?
        Pair(card?.cardNumber.normalizeText().cleanCardNumber(), (it as SymeNex).order)
      }
      cachedOrders.toString()
      cardFromApi?.forEach { cardStateEntity ->
        val cardNumber = cardStateEntity.cardNumber
        // The cache keys are normalized, cleaned numbers, but the API number is looked up as it
        // stands, and API cards without a match are left out.
        if (cardNumber !in cachedOrders || cachedOrders[cardNumber] == null) return@forEach
        // For example, with API orders 1 and 2 and a cached order of 2, the card is written with
        // 2.001.
        var newOrder = cachedOrders[cardNumber]!!.toFloat()
        // a repeated order is shifted slightly so each card keeps a distinct one
        if (usedOrders.contains(newOrder)) newOrder += 0.001f
        finalCardList.add(DestinationCardDomainEntity.copy(cardStateEntity, 0L, null, newOrder, null, null, null, 0x7b))
        usedOrders.add(newOrder)
      }
      
      if (finalCardList.isEmpty()) {
        deleteCacheFiles()
        return
      }
      // The flag is set only on Success, and it is not written on any other result or on an
      // exception caught below.
      val result = repository.updateCards(finalCardList)
      if (result is mobile.banking.data.common.api.Result.Success) {
        deleteCacheFiles()
      }
    } catch (e: Exception) {
      e.message
    }
  }
  
  companion object {
    private fun deleteCacheFiles() {
      try {
        // Nothing is written when there is no hashed customer number.
        val currentUserId = DomainSessionData.hashedCustomerNumber ?: return
        AppUtils2.putBooleanPref(
          PreferenceKeys.destinationCardMigratedKey(currentUserId),
          true
        )
      } catch (e: Exception) {
        e.message
      }
    }
  }
}
