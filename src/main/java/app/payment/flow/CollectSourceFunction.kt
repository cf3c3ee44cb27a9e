/*
 * Lambda-style callback that fetches all cards from the payment user repository and forwards each
 * result to the given collector.
 */
package app.payment.flow

import app.flow4.ResultCollector
import kotlinx.coroutines.flow.FlowCollector

class CollectSourceFunction(
    private val owner: PaymentUserRepositories,
    private val collector: FlowCollector<Any?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        owner.paymentUserRepository.fetchAllCards()
            .collect(ResultCollector(collector, 19))
    }
}
