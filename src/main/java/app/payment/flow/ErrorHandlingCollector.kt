package app.payment.flow

import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every state and, after a success, asks the destination-card repository to refresh.
 */
class ErrorHandlingCollector(
    private val target: FlowCollector<ApiState>,
    private val owner: PaymentUserRepositories
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        value.toString()
        // Emitted before the refresh, so downstream sees the result without waiting on it.
        target.emit(value)
        if (value is ApiSuccessState) {
            owner.dispatcher.destinationCardRepository.refreshCards()
        }
    }
}
