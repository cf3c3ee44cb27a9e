/*
 * Builds a cold flow over owner.repositories that fetches destination cards and collects every
 * emission through a FetchResultCollector tied to FetchDestinationCardsState and the number 4.
 */
package app.payment.flow

import app.symenex.state.FetchDestinationCardsState
import app.flow4.FetchResultCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class CollectFlowFunction(
    private val owner: PaymentFlowState,
    private val state: FetchDestinationCardsState
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val repositories = owner.repositories
        // Apart from the state type, this differs from the alternate version only in the number
        // passed to FetchResultCollector.
        flow<Any?>(FetchAndEmitFunction(repositories))
            .collect(FetchResultCollector(collector, owner, state, 4))
    }
}
