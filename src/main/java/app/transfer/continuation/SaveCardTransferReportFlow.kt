/*
 * Saves one report away from the caller's context and turns the outcome into a DataState for the
 * flow. The write runs through SaveCardTransferReport inside withContext on the view model's
 * dataSource. The result must be a CardSaveResult, which CardTransferReportFlow resolves together
 * with the StateEvent.
 */
package app.transfer.continuation

import app.common.result.CardSaveResult
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

class SaveCardTransferReportFlow(
    private val repository: DepositDetailViewModel,
    private val report: CardTransferReportDomainEntity,
    private val mapper: StateEvent,
)
{
    suspend operator fun invoke(
        flowCollector : FlowCollector<DataState>
    )
    {
        val result = withContext(repository.dataSource) {
            SaveCardTransferReport(
                repository = repository,
                report = report
            )()
        }
        val resultState: DataState =
            CardTransferReportFlow(
                response = result as CardSaveResult,
                event = mapper,
                flowFactory = 2
            ).resolve() as DataState

        // Emitting after withContext returns keeps emit in the collector's own context, which Flow
        // requires.
        flowCollector.emit(resultState)
    }
}
