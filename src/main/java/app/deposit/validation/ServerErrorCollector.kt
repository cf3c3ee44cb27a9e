/*
 * Turns a successful response whose payload is a ZonePolicyResult into a generic API error:
 * collectInto emits one ApiGenericErrorState carrying the policy's message.
 */
package app.deposit.validation

import app.event.ApiGenericErrorState
import app.event.ApiState
import app.result2.ApiResponse
import app.result2.Success
import app.result2.ZonePolicyResult
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.common.ErrorResponseDomainEntity

class ServerErrorCollector(
    private val errorSource: ApiResponse,
) {

    suspend fun collectInto(collector: FlowCollector<ApiState>) {

        // Both casts are preconditions; any other response or payload type throws
        // ClassCastException.
        val success = errorSource as Success
        val policy = success.value as ZonePolicyResult

        collector.emit(
            ApiGenericErrorState(
                ErrorResponseDomainEntity(
                    errorMessage = policy.message
                )
            )
        )
    }
}
