/*
 * Forwards each value to the delegate, choosing the handling by the mode fixed at construction.
 * The casts assume the caller pairs each mode with the matching value type; otherwise the cast
 * throws.
 */
package app.deposit.destination2

import app.symenex.state.DestinationCardDeleteLoadingState
import app.symenex.state.DataObserver
import app.symenex.state.DestinationCardDeleteSuccessState
import app.event.ApiState
import app.register.navigation.DataState
import deposit3.DeleteLoadingActionState
import deposit3.DepositActionState
import kotlinx.coroutines.flow.FlowCollector
import uimodel.DestinationCardUiModel
import uimodel.CydeRexUiModel

// Forwards values to the delegate; from mode 25 on they are first turned into
// a type flag or a count of selected items.
class DepositResultMapper(
    private val delegate: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The suppression covers the List casts, whose element type cannot be checked at runtime.
        @Suppress("UNCHECKED_CAST")
        when (mode) {
            in 0..17 -> forwardEvent(value as ApiState)
            in 18..24 -> forwardDeposit(value as DataState)
            // This emits true only for the delete-loading state and false for any other
            // DataObserver.
            25 -> delegate.emit((value as DataObserver) is DestinationCardDeleteLoadingState)
            // For example, three models with two selected emit 2, and an empty list emits 0.
            26 -> delegate.emit((value as List<DestinationCardUiModel>).count { it.isSelected })
            27 -> delegate.emit((value as DataObserver) is DestinationCardDeleteSuccessState)
            28 -> delegate.emit((value as DepositActionState) is DeleteLoadingActionState)
            else -> delegate.emit((value as List<CydeRexUiModel>).count { it.isSelected })
        }
    }

    /**
     * DataState values pass through unchanged.
     */
    suspend fun forwardDeposit(value: DataState) {
        delegate.emit(value)
    }

    suspend fun forwardEvent(value: ApiState) {
        if (mode == 7 || mode == 8) {
            value.toString()
        }
        // The value is emitted unchanged in every mode from 0 to 17.
        delegate.emit(value)
    }
}
