/*
 * Saves one card transfer report into the local cache and emits the resulting state. The insert
 * runs through ReportCacheInserter on the view model's data source context. TaldeTroResultMapper,
 * with type 1, turns the response into a state, and the single resolved DataState goes to the
 * collector.
 */
package app.transfer.continuation

import app.common.result.CardSaveResult
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import app.sourcecard.TaldeTroResultMapper
import dispatch.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.transfer.card.common.CardTransferReportDomainEntity

class CardTransferReportEmitter(
    private val repository: DepositQueryViewModel,
    private val entity: CardTransferReportDomainEntity,
    private val filter: StateEvent,
) {
    suspend operator fun invoke(collector: FlowCollector<DataState?>) {
        val response = CoroutineUtils.runOn(
            context = repository.dataSource,
        ) {
            ReportCacheInserter(
                dao = repository,
                entity = entity,
            ).invoke()
        }
        // The runOn result is cast to CardSaveResult. Any other type throws ClassCastException
        // before anything is emitted.
        val mapper = TaldeTroResultMapper(
            result = response as CardSaveResult,
            stateEvent = filter,
            payload = entity,
            type = 1,
        )
        val state = mapper.resolve()
        // Exactly one state is emitted per invoke, and only after the cache write has returned.
        collector.emit(state)
    }
}
