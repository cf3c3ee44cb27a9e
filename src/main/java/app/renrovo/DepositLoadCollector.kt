package app.renrovo

import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts the repository's user stream into a flow body that forwards each result downstream.
 */
class DepositLoadCollector(
    private val repository: DepositRepository,
    private val filter: RenroVoStateEvent,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Each value from observeUsers is handed to TaldeTroFlow with the stored
        // filter and the fixed argument 3.
        repository.api
            .observeUsers()
            .collect(TaldeTroFlow(collector, repository, filter, 3))
    }
}
