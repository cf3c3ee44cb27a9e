/*
 * Loads the list of card transfer reports and emits one state. ConfigLoader fetches the customer
 * cards on the data source's context. CardTransferReportFlow with kind 1 then turns the
 * CardSaveResult into the list success or list error DataState.
 */
package app.transfer.continuation

import app.common.result.CardSaveResult
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import dispatch.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector

class ReportListEmitter(
    private val repository: DepositRepositoryViewModel,
    private val filter: StateEvent,
) {
    suspend operator fun invoke(collector: FlowCollector<DataState?>) {
        val response = CoroutineUtils.runOn(
            context = repository.dataSource,
        ) {
            ConfigLoader(
                repository = repository,
            ).invoke()
        }
        // Kind 1 expects a list payload. The handler's cast checks only that it is a List, not its
        // element type.
        val handler = CardTransferReportFlow(
            response = response as CardSaveResult,
            event = filter,
            flowFactory = 1,
        )
        val state = handler.resolve()
        collector.emit(state)
    }
}
