/*
 * Moves a session destination card to a new list position and saves it. It sorts the session's
 * cards and derives a fractional order value from neighbouring entries, then calls updateCardOrder
 * on the guest or bank repository. If the list is missing, holds one card, lacks the requested
 * card or gives no order value, it emits the payment-user fallback instead.
 */
package app.transfer2

import app.symenex.state.UpdateOrderState
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.DestinationCardDomainEntity

class CardDestinationLoader(
    private val source: PaymentRepositories,
    private val request: UpdateOrderState
) {

    suspend fun load(collector: FlowCollector<Any?>) {
        val cards = DomainSessionData.destinationCards?.let { it.sortedWith(SortComparator(0)) }
        val target: DestinationCardDomainEntity?

        if (cards != null && cards.size == 1) {
            emitPaymentFallback(collector)
            return
        }

        // The card is matched by cardId. A missing list or a missing card also takes the fallback.
        target = cards?.firstOrNull { it.cardId == request.card.cardId }
        if (cards == null || target == null) {
            emitPaymentFallback(collector)
            return
        }

        val firstItem = cards.firstOrNull()
        val lastItem = cards.lastOrNull()
        // An index outside the list gives null. The last index gives the last order plus 1, and
        // index 0 gives half the first order. Any other index takes the midpoint of the card at
        // toIndex and its neighbour on the side the card came from. Example: toIndex 2 and
        // fromIndex 5 give delta -1, so orders 1.0 at index 1 and 2.0 at index 2 give 1.5.
        val sortedOrder: Float? = when {
            request.toIndex < 0 -> null
            request.toIndex > cards.lastIndex -> null
            request.toIndex == cards.lastIndex -> lastItem?.order?.plus(1)
            request.toIndex == 0 -> firstItem?.order?.div(2)
            else -> {
                val from = request.toIndex
                val to = request.fromIndex
                val delta = from.compareTo(to)
                val orderA = cards[from].order
                val orderB = cards[from + delta].order
                if (orderA != null && orderB != null) (orderB + orderA) / 2 else null
            }
        }

        if (sortedOrder == null) {
            emitPaymentFallback(collector)
            return
        }

        val card = request.card
        // Guest mode saves through the payment-user repository with branch 0; otherwise the
        // bank-user repository is used with branch 1.
        if (BankingHelper.isGuestMode()) {
            source.paymentUserRepository
                .updateCardOrder(card, sortedOrder)
                .collect(FlowTransformCollector(collector, source, request, 0))
        } else {
            source.bankUserRepository
                .updateCardOrder(card, sortedOrder)
                .collect(FlowTransformCollector(collector, source, request, 1))
        }
    }

    private suspend fun emitPaymentFallback(collector: FlowCollector<Any?>) {
        val flow = PaymentRepositories.fetchPaymentUser(source, request)
        collector.emit(flow)
    }
}
