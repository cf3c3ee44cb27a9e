/*
 * Reports a failed call as a generic API error: collectInto treats errorSource as a GenericError
 * and emits one ApiGenericErrorState carrying its message to the collector it is given.
 */
package app.deposit.validation

import app.event.ApiGenericErrorState
import app.event.ApiState
import app.result2.ApiResponse
import app.result2.GenericError
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.common.ErrorResponseDomainEntity

class NetworkErrorCollector(
    private val errorSource: ApiResponse,
) {

    suspend fun collectInto(collector: FlowCollector<ApiState>) {

        // Precondition: any other ApiResponse type throws ClassCastException here.
        val apiGenericError = errorSource as GenericError

        collector.emit(
            ApiGenericErrorState(
                ErrorResponseDomainEntity(
                    errorMessage = apiGenericError.message
                )
            )
        )
    }
}
