/*
 * Emits one generic error state with a fixed message; SyncFlowCollector passes it to getRemote as
 * the onFailure callback.
 */
package app.sync2

import app.event.ApiGenericErrorState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.common.ErrorResponseDomainEntity

class SyncErrorEmitter(
    private val collector: FlowCollector<ApiState>
) {
    suspend operator fun invoke() {
        collector.emit(
            ApiGenericErrorState(
                ErrorResponseDomainEntity(
                    errorMessage = "خطا در همگام سازی اطلاعات شبا مقصد"
                )
            )
        )
    }
}
