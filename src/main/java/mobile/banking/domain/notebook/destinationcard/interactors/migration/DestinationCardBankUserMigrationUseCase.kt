/*
 * Copies the order of locally stored destination cards onto matching remote cards for the
 * bank-user repository, then writes those remote cards back through it. Local cards are keyed by
 * their card number after convertToEnglishNumber and onlyDigits, and each match takes that card's
 * order, nudged by 0.001 when the order is already used. When there are no local cards, no
 * matches, or the update succeeds, onSuccess sets a per-customer migrated flag. A failed update
 * leaves the flag unset, and any exception is only logged.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.migration

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.common.Keys
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository
import mobile.banking.entity.SymeNex
import mobile.banking.extension.onlyDigits
import mobile.banking.util.CardUtil
import mobile.banking.util.Log
import mobile.banking.util.PersianUtil
import mobile.banking.util.PreferenceUtil
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.banking.data.notebook.destinationcard.repository.implementation.copy

class DestinationCardBankUserMigrationUseCase @Inject constructor(
    @param:Named("bank_user") private val repository: DestinationCardRepository
) {
    suspend operator fun invoke(remoteCards: List<DestinationCardDomainEntity>?) {
        try {
            Log.d("remoteCards", "$remoteCards")
            val oldCards = CardUtil.loadDestinationCards() ?: return onSuccess()
            if (oldCards.isEmpty()) return onSuccess()

            // Seeded with every non-null remote order, so a local order that collides with an
            // existing remote one is also nudged.
            val usedOrders = remoteCards.orEmpty().mapNotNull { it.order }.toMutableSet()
            // If two local cards normalize to the same number, associate keeps the order of the
            // last one.
            val oldCard = oldCards.associate {
                PersianUtil.convertToEnglishNumber((it as SymeNex).cardNumber).onlyDigits() to it.order.toFloat()
            }
            Log.d("oldCard", "$oldCard")

            val cardWithOrder = remoteCards.orEmpty().mapNotNull { card ->
                if (!oldCard.containsKey(card.cardNumber) || oldCard[card.cardNumber] == null)
                    return@mapNotNull null

                // Nudge an order that is already taken so each card keeps a distinct position
                val order = if (usedOrders.contains(oldCard[card.cardNumber]))
                    // For example, a taken order of 3.0 becomes 3.001, and that value is then
                    // recorded in usedOrders.
                    oldCard[card.cardNumber]!!.plus(0.001f)
                else
                    oldCard[card.cardNumber]!!

                card.copy(order = order).also {
                    usedOrders.add(order)
                }
            }

            if (cardWithOrder.isEmpty()) return onSuccess()
            if (repository.updateCards(cardWithOrder).isSuccess()) onSuccess()
        } catch (ex: Exception) {
            Log.e("DestinationCardBankUserMigrationUseCase", ex.message.toString())
        }
    }

    /**
     * Sets the flag only when a hashed customer number exists, because the preference key is built
     * from it.
     */
    private fun onSuccess() {
        try {
            DomainSessionData.hashedCustomerNumber?.let {
                PreferenceUtil.setBooleanValue(Keys.getDestinationCardMigratedKey(it), true)
            }
        } catch (ex: Exception) {
            Log.e("DestinationCardBankUserMigrationUseCase:onSuccess", ex.message.toString())
        }
    }
}
