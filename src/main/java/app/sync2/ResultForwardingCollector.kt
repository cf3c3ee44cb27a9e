/*
 * Forwards every ApiState to the downstream collector and, for a success state, then asks
 * belneLixRepository to run handleSync.
 */
package app.sync2

import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector

internal class ResultForwardingCollector(
    private val downstream: FlowCollector<ApiState>,
    private val repositories: UserRepositories
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        value.toString()
        // Emitting first means downstream receives the success before handleSync runs.
        downstream.emit(value)
        when (value) {
            is ApiSuccessState -> {
                repositories.belneLixRepository.handleSync()
            }
            else -> Unit
        }
    }
}
