/*
 * Builds a cold flow over owner.repositories that fetches destination cards and collects every
 * emission through a FetchResultCollector tied to the alternate state and the number 5.
 */
package app.payment.flow

import app.symenex.state.FetchDestinationCardsAltState
import app.flow4.FetchResultCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class CollectFlowAltFunction(
    private val owner: PaymentFlowState,
    private val state: FetchDestinationCardsAltState
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The repositories are read each time the function is invoked, so a later change on owner
        // is picked up by the next collection.
        val repositories = owner.repositories
        flow<Any?>(FetchAndEmitFunction(repositories))
            .collect(FetchResultCollector(collector, owner, state, 5))
    }
}
