/*
 * Connects FetchFlow to RequestCollector, so every ApiState from the cache or the repository is
 * converted, using the request, into DataState values for the caller.
 */
package app.deposit.im

import app.flow4.CardFlow
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState

class LoadFlow(
    private val source: StatesDependencies,
    private val request: FetchStatesEvent,
) : suspend (FlowCollector<DataState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataState>) {
        val repository = source.generalHolder
        CardFlow(FetchFlow(repository))
            .collect(RequestCollector(collector, request))
    }
}
