/*
 * Chooses on each call which repository streams the card, the payment-user one in guest mode and
 * the bank-user one otherwise, and passes every emitted value straight to the given collector.
 */
package app.card2

import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.BankingHelper
import mobile.core.model.notebook.DestinationCardDomainEntity

/** Observes the card through the repository that matches the current user mode. */
class DestinationCardCollector(private val source: DestinationCardUseCase, private val entity: DestinationCardDomainEntity) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The mode is read when invoke runs, not at construction, so a collector built earlier
        // follows the current mode.
        if (BankingHelper.isGuestMode()) {
            source.paymentUserRepository.observeCard(entity).collect(
                collector
            )
        } else {
            source.bankUserRepository.observeCard(entity).collect(
                collector
            )
        }
    }
}
