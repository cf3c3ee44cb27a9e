/*
 * Supplies the body of the transfer-ceiling flow: it emits the loading state first, then emits
 * whatever safeApiCall returns for a CeilingResponseLambda run against the repository's
 * ceilingApi.
 */
package app.transfer.ceiling2

import app.event.safeApiCall
import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingRequestDomainEntity

internal class CeilingFlowLambda(
    private val repository: TransferTransactionCeilingRepository,
    private val request: TransferTransactionCeilingRequestDomainEntity
) {
    suspend fun invoke(collector: FlowCollector<ApiState>) {
        // Loading is emitted before the request starts, so collectors see it while the call is
        // pending.
        collector.emit(ApiLoadingState.instance)
        collector.emit(
            safeApiCall(repository.ceilingApi) {
                CeilingResponseLambda(repository, request).invoke()
            }
        )
    }
}
