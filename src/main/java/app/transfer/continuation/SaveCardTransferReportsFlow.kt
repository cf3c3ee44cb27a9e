/*
 * Runs the batch save on the view model's dataSource context, then turns the result into a
 * DataState with TaldeTroResultMapper. The mapper also receives the original reports list and the
 * StateEvent. The flow then emits that single state.
 */
package app.transfer.continuation

import app.common.result.CardSaveResult
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import app.sourcecard.TaldeTroResultMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

class SaveCardTransferReportsFlow(
    private val repository: DepositQueryViewModel,
    private val reports: List<CardTransferReportDomainEntity>,
    private val mapper: StateEvent,
)
{
    suspend operator fun invoke(
        currentItem: FlowCollector<DataState>
    ) {
        val result = withContext(repository.dataSource) {
            SaveCardTransferReports(
                repository = repository,
                reports = reports
            )()
        }
        // A result that is not a CardSaveResult throws ClassCastException here, before anything is
        // emitted. So does a resolve() value that is not a DataState.
        val resultState: DataState =
            TaldeTroResultMapper(
                result = result as CardSaveResult,
                stateEvent = mapper,
                payload = reports,
                type = 2
            ).resolve() as DataState
        currentItem.emit(resultState)
    }
}
