/*
 * Emits one loading state ahead of a source-card delete. The state is a DataState with no message
 * and no UI, tagged with the filter event and marked with LoadingDeleteCard for the card.
 */
package app.sourcecard

import app.card.events.LoadingDeleteCard
import app.cardfilter.CardFilterEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.card.common.SourceCardResponseDomainModel
import app.register.navigation.DataState
import app.register.navigation.NoneType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage

internal class SourceCardEmitCollector(
    private val sourceCard: SourceCardResponseDomainModel?,
    private val repository: CardFilterEvent,
) {

    suspend operator fun invoke(collector: FlowCollector<DataState?>) {
        val dataState = DataState(
            ResponseStateMessage(Response(null, NoneUiType.INSTANCE, NoneType.INSTANCE)),
            sourceCard?.cardNumber?.let { LoadingDeleteCard(it) },
            repository
        )
        collector.emit(dataState)
    }
}
