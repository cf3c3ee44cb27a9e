/*
 * Derives a float sort key from neighbouring orders when the event moves a deposit from fromIndex
 * to toIndex, and sends it through updateOrder. In guest mode paymentUserRepository is used,
 * otherwise bankUserRepository, and every emitted state is relayed by TransferCollector. Each case
 * where no key can be found emits owner.fetchUserData(request) instead.
 */
package app.userdata

import mobile.banking.data.common.session.DomainSessionData
import app.transfer2.SortComparator
import deposit3.UpdateOrderDepositStateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.BankingHelper

class TransferLoader(
    private val owner: PaymentUserLoader,
    private val request: UpdateOrderDepositStateEvent,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The session's destination deposits are copied and sorted with SortComparator(4), and the
        // event's indexes refer to positions in this list. It is null when the session holds none.
        val indexCount = DomainSessionData.destinationDeposits?.let { it.toList().sortedWith(SortComparator(4)) }
        when {
            indexCount != null && indexCount.size == 1 ->
                collector.emit(owner.fetchUserData(request))
            // No reorder is attempted for a lone deposit, a missing or empty list, or a deposit
            // absent from the list.
            indexCount == null ||
                indexCount.none { it.id == request.deposit.id }
            -> collector.emit(owner.fetchUserData(request))
            else -> {
                val firstItem = indexCount.firstOrNull()
                val lastItem = indexCount.lastOrNull()
                // New sort key: past the last item, half of the first one, or midway between neighbours
                val order =
                    when {
                        // Out-of-range targets produce null. With two or more items here, toIndex
                        // plus orderValue always lands on a valid index inside the else branch.
                        request.toIndex in 0..indexCount.lastIndex ->
                            when (request.toIndex) {
                                indexCount.lastIndex ->
                                    lastItem
                                        ?.order
                                        ?.let { it + 1 }
                                // Halving the first order keeps the moved deposit in front. For
                                // example, 6 becomes 3.
                                0 ->
                                    firstItem
                                        ?.order
                                        ?.let { it / 2f }
                                else -> {
                                    // The step points to the neighbour on the side the item came
                                    // from. With orders 10,20,30,40, moving from 0 to 2 averages
                                    // 30 and 40 into 35, and moving from 3 to 1 averages 20 and 10
                                    // into 15.
                                    val orderValue =
                                        when {
                                            request.toIndex > request.fromIndex -> 1
                                            request.toIndex == request.fromIndex -> 0
                                            else -> -1
                                        }
                                    val toIndexOrder = indexCount[request.toIndex].order
                                    val offsetOrder = indexCount[request.toIndex + orderValue].order
                                    if (indexCount[
                                            request.toIndex,
                                        ].order != null &&
                                        indexCount[request.toIndex + orderValue].order != null &&
                                        toIndexOrder != null
                                    ) {
                                        (offsetOrder!! + toIndexOrder) / 2f
                                    } else {
                                        null
                                    }
                                }
                            }
                        else -> null
                    }
                // A null key, whether from an out-of-range index or a missing neighbour order,
                // leads to a plain fetch instead of an update.
                if (order == null) {
                    collector.emit(owner.fetchUserData(request))
                } else {
                    if (BankingHelper.isGuestMode()) {
                        owner.paymentUserRepository
                            .updateOrder(request.deposit, order)
                            .collect(TransferCollector(collector, owner, request))
                    } else {
                        owner.bankUserRepository
                            .updateOrder(request.deposit, order)
                            .collect(TransferCollector(collector, owner, request))
                    }
                }
            }
        }
    }
}
