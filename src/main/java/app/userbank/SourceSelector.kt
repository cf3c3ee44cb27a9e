/*
 * Deletes the request's cards through the payment repository in guest mode and through the bank
 * repository otherwise. The chosen repository's flow is collected with a FetchCollector that maps
 * each state onto the caller's collector.
 */
package app.userbank

import app.symenex.state.MultipleDeleteState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.BankingHelper

class SourceSelector(
    val repositories: UserRepositories,
    val request: MultipleDeleteState

) {

    suspend fun select(collector: FlowCollector<DataState>) {
        if (BankingHelper.isGuestMode()) {
            val flow = repositories.paymentUserRepository.deleteCards(request.cards)
            // collect suspends until the deletion flow completes, so select returns only after
            // every mapped state has been emitted.
            flow.collect(FetchCollector(collector, repositories, request, 0))
        } else {
            val flow = repositories.bankUserRepository.deleteCards(request.cards)
            flow.collect(FetchCollector(collector, repositories, request, 1))
        }
    }
}
