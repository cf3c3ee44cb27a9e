/*
 * Reorders one destination card and emits the outcome. Session cards are sorted first, so
 * fromIndex and toIndex are positions in that sorted list. A single card, an unmatched card or an
 * order that cannot be computed falls back to emitting UserRepositories.fetchUser. Otherwise the
 * new order goes to updateOrder on the payment repository in guest mode, or on the bank
 * repository, and CardFlowCollector relays the results into this collector.
 */
package app.transfer2

import app.symenex.state.UpdateOrderState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.transfer2.SortComparator
import mobile.banking.data.common.session.DomainSessionData
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.DestinationCardDomainEntity

class DestinationCardLoader(
    private val repository: UserRepositories,
    private val r:UpdateOrderState,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // With no session cards, cards is null and counts as size 0, so control reaches the
        // fallback below.
        val cards =
            DomainSessionData.destinationCards?.let { it.sortedWith(SortComparator(29)) }
        when {
            // Single card → just fetch
            (cards?.size ?: 0) == 1 -> {
                val vs = UserRepositories.fetchUser(repository, r )
                collector.emit(vs)
                return
            }

            else -> {
                // 🔍 Find selected card
                val selectedCard =
                    cards?.firstOrNull { it.cardId==r.card.cardId }
                val calculatedOrder =
                    if (cards != null) {
                        if (selectedCard != null) {
                            computeOrder(
                                cards,
                                r.toIndex,
                                r.fromIndex
                            )
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                if (selectedCard == null || calculatedOrder == null) {
                    // If not found or invalid → fallback
                    val vs = UserRepositories.fetchUser(repository, r )
                    collector.emit(vs)
                    return
                }

                // ✅ Update order for selected card only
                val noteBook = r.card
                  if (BankingHelper.isGuestMode()) {
                      repository.paymentUserRepository.updateOrder(noteBook, calculatedOrder)
                          .collect(
                              CardFlowCollector(collector,repository,r,0)
                          )

                  } else {
                      repository.bankUserRepository.updateOrder(noteBook, calculatedOrder)
                          .collect(
                              CardFlowCollector(collector,repository,r,1)
                          )

                  }

            }
        }
    }


    /**
     * Picks an order value that sorts the card into position toIndex. With orders 1,2,3,4: toIndex
     * 3 gives 5, toIndex 0 gives 0.5, moving 0→2 averages cards 2 and 3 to 3.5, and moving 3→1
     * averages cards 1 and 0 to 1.5.
     */
    private fun computeOrder(
        cards: List<DestinationCardDomainEntity>,
        toIndex: Int,
        fromIndex: Int
    ): Float? {
        return when {
            toIndex < 0 || toIndex > cards.lastIndex -> {
                null          // invalid index
            }
            toIndex == cards.lastIndex -> {
                cards.lastOrNull()?.order?.plus(1)             // last → +1
            }
            toIndex == 0 -> {
                cards.firstOrNull()?.order?.div(2)             // first → /2
            }
            else -> {
                // Since toIndex lies strictly between 0 and lastIndex here, toIndex plus or minus
                // one is always a valid index; with equal indexes the neighbour is the card
                // itself.
                val forward = when {
                    toIndex > fromIndex -> 1
                    toIndex == fromIndex -> 0
                    else -> -1
                }

                val current = cards[toIndex]
                val neighbor = cards[(toIndex+forward)]

                if (current.order != null && neighbor.order != null) {
                    ((neighbor.order?.plus(current.order!!))?.div(2))
                } else {
                    null

                }
            }
        }
    }
}
