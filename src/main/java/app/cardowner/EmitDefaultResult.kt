package app.cardowner

import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single loading state before the inquiry starts.
 *
 * Used by [CardOwnerNameRepository.inquireCardOwnerName].
 */
class EmitDefaultResult {
    /** Emits [ApiLoadingState]. */
    suspend fun collect(collector: FlowCollector<ApiState>) {
        // Emitted from onStart, so it always reaches collectors before validation or the network
        // call.
        collector.emit(ApiLoadingState.instance)
    }
}
