/*
 * Picks a new sort order for moving one destination IBAN from fromIndex to toIndex in the
 * session's sorted list, then collects a repository flow for that order. When no order can be
 * derived, it emits the single value from getPaymentDetails and stops. Otherwise guest mode
 * selects guestRepository over repository, and CachedFlowCollector maps each ApiState back into
 * this same flow.
 */
package app.notebook.destination

import app.transfer2.SortComparator
import mobile.banking.data.common.session.DomainSessionData
import welnetro.BelneLixUpdateOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.util.BankingHelper

internal object CachedDestinationFlow {
    fun PaymentUserRepositories.updateCachedNotebook(request: BelneLixUpdateOrder): Flow<Any> =
        flow {
            // A null session list leaves cards null, so neither check below matches and the id
            // lookup returns null, which reaches the fallback.
            val cards = DomainSessionData.destinationIbans?.sortedWith(SortComparator(6))
            if (cards?.size == 1) {
                emit(getPaymentDetails(request))
                return@flow
            }
            val sourceNotebook =
                cards?.firstOrNull { it.id == request.iban.id }
            if (sourceNotebook == null) {
                emit(getPaymentDetails(request))
                return@flow
            }
            val firstCard = cards?.firstOrNull()
            val lastCard = cards?.lastOrNull()
            val targetIndex = request.toIndex
            // New sort order placed between the entries around the target position
            val nextOrder =
                if (targetIndex in 0..(cards?.lastIndex ?: -1)) {
                    when {
                        // The last slot goes past the end, e.g. orders [10,20,30,40] with toIndex
                        // 3 give 41; slot 0 halves the first order, so 10 gives 5.
                        targetIndex == cards?.lastIndex -> {
                            lastCard?.order?.plus(1)
                        }

                        targetIndex == 0 -> {
                            firstCard?.order?.div(2)
                        }

                        else -> {
                            // Inner targets sit in 1..lastIndex-1, so one step in the direction of
                            // travel stays in bounds: with orders [10,20,30,40], moving 0 to 2
                            // gives delta 1 and (40+30)/2 = 35.
                            val delta = targetIndex.compareTo(request.fromIndex)
                            val currentOrder = cards?.get(targetIndex)?.order
                            val neighborOrder = cards?.get(targetIndex + delta)?.order
                            if (cards?.get(targetIndex)?.order != null &&
                                cards[targetIndex + delta].order != null &&
                                currentOrder != null &&
                                neighborOrder != null
                            ) {
                                (neighborOrder + currentOrder) / 2
                            } else {
                                null
                            }
                        }
                    }
                } else {
                    null
                }
            if (nextOrder == null) {
                emit(getPaymentDetails(request))
                return@flow
            }
            if (BankingHelper.isGuestMode()) {
                guestRepository.getNotebookDetails(request.iban, nextOrder)
                    .collect(
                        CachedFlowCollector(this, this@updateCachedNotebook, request, 0),
                    )
            } else {
                repository.loadCardFlow(request.iban, nextOrder)
                    .collect(
                        CachedFlowCollector(this, this@updateCachedNotebook, request, 1),
                    )
            }
        }
}
