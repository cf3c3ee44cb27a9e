/*
 * Lambda-style callback that pushes a single generic API error carrying a fixed message into the
 * given collector.
 */
package app.payment.flow

import app.event.ApiGenericErrorState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.common.ErrorResponseDomainEntity

class EmitErrorFunction(private val collector: FlowCollector<Any?>) : suspend () -> Unit {
    /**
     * Nothing is returned or thrown, so the only sign of failure downstream is this emitted error
     * state.
     */
    override suspend fun invoke() {
        collector.emit(
            ApiGenericErrorState(
                ErrorResponseDomainEntity(
                    errorMessage = "\u062e\u0637\u0627 \u062f\u0631 \u0647\u0645\u06af\u0627\u0645 \u0633\u0627\u0632\u06cc \u06a9\u0627\u0631\u062a \u0645\u0642\u0635\u062f"
                )
            )
        )
    }
}
