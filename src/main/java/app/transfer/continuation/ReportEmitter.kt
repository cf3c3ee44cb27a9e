/*
 * Loads a single card transfer report for a request id and emits one state. ReportRemoteFetcher
 * does the lookup on the data source's context. CardTransferReportFlow with kind 0 then turns the
 * result into a success or error DataState.
 */
package app.transfer.continuation

import app.common.result.CardSaveResult
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import dispatch.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector

class ReportEmitter(
    private val repository: DepositRepositoryViewModel,
    private val requestId: String,
    private val filter: StateEvent,
) {
    suspend operator fun invoke(collector: FlowCollector<DataState?>) {
        val response = CoroutineUtils.runOn(repository.dataSource) {
            ReportRemoteFetcher(repository, requestId).invoke()
        }
        // Kind 0 means a successful payload must be a single CardTransferReportDomainEntity, or
        // the handler's cast throws.
        val handler = CardTransferReportFlow(
            response = response as CardSaveResult,
            event = filter,
            flowFactory = 0,
        )
        val state = handler.resolve()
        collector.emit(state)
    }
}
