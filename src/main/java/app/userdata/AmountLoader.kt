/*
 * Computes a new floating sort key for moving a deposit from fromIndex to toIndex among the
 * session's destination deposits, then persists it through the payment repository in guest mode or
 * the bank repository otherwise. Each result of updateOrder passes through AmountCollector to the
 * collector. Whenever no key can be derived, it emits model.fetchUserData(request) instead.
 */
package app.userdata

import mobile.banking.data.common.session.DomainSessionData
import app.transfer2.SortComparator
import deposit3.UpdateOrderDepositEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.BankingHelper

class AmountLoader(
    private val model: DepositUserLoader,
    private val request: UpdateOrderDepositEvent,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The event's indexes are read against this sorted copy; it is null when the session has
        // no destination deposits.
        val indexCount = DomainSessionData.destinationDeposits?.let { it.toList().sortedWith(SortComparator(3)) }
        when {
            // With a single deposit there is nothing to reorder. An empty list, or a deposit
            // missing from the list, also falls back to a plain fetch.
            indexCount != null && indexCount.size == 1 ->
                collector.emit(model.fetchUserData(request))
            indexCount == null ||
                indexCount.none { it.id == request.deposit.id }
            -> collector.emit(model.fetchUserData(request))
            else -> {
                val firstItem = indexCount.firstOrNull()
                val lastItem = indexCount.lastOrNull()
                // New sort key: past the last item, half of the first one, or midway between neighbours
                val order =
                    when {
                        // A toIndex outside the list gives a null key. Since the list has at least
                        // two items here, index 0 and lastIndex differ, and toIndex plus or minus
                        // one in the else branch stays in range.
                        request.toIndex in 0..indexCount.lastIndex ->
                            when (request.toIndex) {
                                indexCount.lastIndex ->
                                    lastItem
                                        ?.order
                                        ?.let { it + 1 }
                                // Example: a first order of 4 gives 2, which sorts ahead of the
                                // current first item.
                                0 ->
                                    firstItem
                                        ?.order
                                        ?.let { it / 2f }
                                else -> {
                                    // Moving down pairs the target with the next item, moving up
                                    // with the previous one. With orders 1,2,3,4,5, moving from 1
                                    // to 2 averages 3 and 4 into 3.5, and moving from 3 to 1
                                    // averages 2 and 1 into 1.5. An unmoved item keeps its own
                                    // order.
                                    val move =
                                        when {
                                            request.toIndex > request.fromIndex -> 1
                                            request.toIndex == request.fromIndex -> 0
                                            else -> -1
                                        }
                                    val order = indexCount[request.toIndex].order
                                    val backOrder = indexCount[request.toIndex + move].order
                                    if (indexCount[
                                            request.toIndex,
                                        ].order != null &&
                                        indexCount[request.toIndex + move].order != null &&
                                        order != null
                                    ) {
                                        (backOrder!! + order) / 2f
                                    } else {
                                        null
                                    }
                                }
                            }
                        else -> null
                    }
                if (order == null) {
                    collector.emit(model.fetchUserData(request))
                } else {
                    if (BankingHelper.isGuestMode()) {
                        model.paymentUserRepository
                            .updateOrder(request.deposit, order)
                            .collect(AmountCollector(collector, model, request))
                    } else {
                        model.bankUserRepository
                            .updateOrder(request.deposit, order)
                            .collect(AmountCollector(collector, model, request))
                    }
                }
            }
        }
    }
}
