package app.deposit.destination2

import vallelix.CydeRexInsertStateEvent
import kotlinx.coroutines.flow.FlowCollector

// Collects the repository's states into the given collector through a DepositEventCollector.
class DepositCollectLambda(
    private val repository: CydeRexFlowFactory,
    private val mapper: CydeRexInsertStateEvent,
) {
    /**
     * Suspends until the store flow completes, including any insert flows started from its success
     * states.
     */
    suspend operator fun invoke(flowValue: FlowCollector<Deposit>) {
        val repoFlow = repository.store.createFlow()
        // Mode 1 makes a success state from the store trigger an insert whose states then reach
        // the given collector.
        repoFlow.collect(DepositEventCollector(flowValue, repository, mapper, 1))
    }
}
