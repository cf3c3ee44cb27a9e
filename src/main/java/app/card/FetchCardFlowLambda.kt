/*
 * Wraps FetchCardLambda's enrollCard call for a flow: it emits loading, then the safeApiCall
 * result, run on the service dispatcher.
 */
package app.card

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

internal class FetchCardFlowLambda(
    private val repository: DrareVikService,
    private val requestKey: String
) {
    suspend operator fun invoke(collector: FlowCollector<ApiState>) = collector.run {
        // Collectors see the loading state before any network work starts.
        emit(ApiLoadingState.instance)
        val result = safeApiCall(repository.dispatcher) {
            FetchCardLambda(repository = repository, requestKey = requestKey).invoke()
        }
        emit(result)
    }
}
