/*
 * Moves locally stored destination cards into the payment-user repository. Each card is converted
 * with CardUtils.convertOldDestinationCards and given a distinct order, and all cards are then
 * written in one updateCards call. A card keeps its order, nudged by 0.001 when that order is
 * already taken, and cards with no order go after the highest one. When there are no local cards
 * or the update succeeds, onSuccess runs first and then onSuccessMigration. A failed update calls
 * only onFailureMigration, and exceptions thrown in invoke itself are not caught here.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.migration

import javax.inject.Inject
import javax.inject.Named

import mobile.banking.common.Keys
import mobile.banking.data.common.api.isSuccess
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository
import mobile.banking.entity.SymeNex
import mobile.banking.entity.manager.EntityManager
import mobile.banking.presentation.card.common.CardUtils
import mobile.banking.util.CardUtil
import mobile.banking.util.Log
import mobile.banking.util.PreferenceUtil
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.banking.data.notebook.destinationcard.repository.implementation.copy

class DestinationCardPaymentUserMigrationUseCase @Inject constructor(
    @param:Named("payment_user")
    private val repository: DestinationCardRepository
) {
    suspend operator fun invoke(
        onSuccessMigration: suspend () -> Unit,
        onFailureMigration: suspend () -> Unit
    ) {
        val oldCards = CardUtil.loadDestinationCards() ?: run {
            onSuccess()
            onSuccessMigration()
            return
        }
        if (oldCards.isEmpty()) {
            onSuccess()
            onSuccessMigration()
            return
        }

        val usedOrders = mutableSetOf<Float>()
        val cardOrderSet = mutableMapOf<String, DestinationCardDomainEntity>()

        // Cards whose conversion returns null are skipped. The map is keyed by card number, so a
        // later duplicate replaces an earlier one, although the earlier order stays in usedOrders.
        oldCards.forEach { entity ->
            val convertedCard = CardUtils.convertOldDestinationCards(entity as SymeNex) ?: return@forEach
            val order = convertedCard.order

            when (order) {
                null -> cardOrderSet[convertedCard.cardNumber] = convertedCard

                // Nudge an order that is already taken so each card keeps a distinct position
                in usedOrders -> {
                    val adjusted = order.plus(0.001f)
                    cardOrderSet[convertedCard.cardNumber] = convertedCard.copy(order = adjusted)
                    usedOrders.add(adjusted)
                }

                else -> {
                    cardOrderSet[convertedCard.cardNumber] = convertedCard
                    usedOrders.add(order)
                }
            }
        }

        // Falls back to 0 when no card has an order, so unordered cards start at 1.
        val maxOrder = usedOrders.maxOrNull() ?: 0f
        var incrementalOrder = maxOrder

        // Cards without an order are placed after all ordered ones
        for ((key, item) in cardOrderSet) {
            if (item.order == null) {
                incrementalOrder += 1f
                cardOrderSet[key] = item.copy(order = incrementalOrder)
            }
        }

        val cards = cardOrderSet.values.toList()
        if (repository.updateCards(cards).isSuccess()) {
            onSuccess()
            onSuccessMigration()
        } else {
            onFailureMigration()
        }
    }

    /**
     * Sets the per-customer flag and then calls delRecStore. An exception in either step stops the
     * rest and is only logged, and invoke still goes on to onSuccessMigration.
     */
    private fun onSuccess() {
        try {
            DomainSessionData.hashedCustomerNumber?.let {
                PreferenceUtil.setBooleanValue(Keys.getDestinationCardMigratedKey(it), true)
            }
            EntityManager.getInstance().symeNexManager.delRecStore()
        } catch (ex: Exception) {
            Log.e("MigrateDestinationCardUseCase:onSuccess", ex.message.toString())
        }
    }
}
