/*
 * Emits one ApiGenericErrorState into the held collector, wrapping an ErrorResponseDomainEntity
 * whose errorMessage is a fixed string, so each call emits exactly once.
 */
package app.flow

import app.event.ApiGenericErrorState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.common.ErrorResponseDomainEntity

class ErrorEmitSuspend(
    private val flow: FlowCollector<ApiState>) {

    suspend operator fun invoke() {

        flow.emit(ApiGenericErrorState(ErrorResponseDomainEntity(errorMessage =
            "\u062e\u0637\u0627 \u062f\u0631 \u0647\u0645\u06af\u0627\u0645 \u0633\u0627\u0632\u06cc \u0633\u067e\u0631\u062f\u0647 \u0645\u0642\u0635\u062f")))
    }
}
