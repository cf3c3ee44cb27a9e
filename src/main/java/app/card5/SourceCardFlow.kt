/*
 * Validates a source card against the zone data source, then emits either an error state or the
 * result of loading the card after setting its status. Validation runs on the injected IO
 * dispatcher. ResponseMapper turns the zone response into a result, and
 * SourceCardDependencies.fetchSourceCard performs the load.
 */
package app.card5

import app.card.util.CardUtils
import app.cardfilter.CardFilterEvent
import coroutine.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import app.register.navigation.copy
import app.result2.ResponseMapper
import app.sourcecard4.AddNewSourceCardOnNoteBookError
import cardstatus.CardStatus
import mobile.core.model.card.common.SourceCardResponseDomainModel
import notebook.StringUtils

class SourceCardFlow(
    private val dependencies: SourceCardDependencies,
    private val dataMapper: CardFilterEvent,
    private val sourceCard: SourceCardResponseDomainModel?
) {

    suspend operator fun invoke(collector: FlowCollector<DataState?>) {
        val zoneDataSource = dependencies.zoneDataSource
        val zoneResponse = CoroutineUtils.withDispatcher(dependencies.dispatcher) {
            zoneDataSource.validate(sourceCard)
        }
        val result = ResponseMapper(zoneResponse, dataMapper).toResult()
        // A failed validation keeps the mapped result but swaps its view state to
        // AddNewSourceCardOnNoteBookError, then returns so that no load is attempted. If result is
        // null, the emitted state is null as well.
        if (!CoroutineUtils.isSuccess(result)) {
            val errorState = result?.copy(
                viewState = AddNewSourceCardOnNoteBookError.INSTANCE
            )
            collector.emit(errorState)
            return
        }
        val sourceCardResponseDomainModel = sourceCard
        // The status is written onto the caller's model in place, so fetchSourceCard sees it; a
        // null sourceCard skips this step and is still passed on.
        sourceCardResponseDomainModel?.run {
            // Status stays undefined unless card status is enabled; otherwise it depends on the card number
            cardStatus = if (!CardUtils.isCardStatusEnabled()) {
                CardStatus.Undefined
            } else if (StringUtils.isNotEmpty(cardNumber)) {
                CardStatus.Active
            } else {
                CardStatus.Register
            }
        }
        // Each call emits one state, whichever path it takes.
        collector.emit(SourceCardDependencies.fetchSourceCard(dependencies, dataMapper, sourceCard))
    }

}
