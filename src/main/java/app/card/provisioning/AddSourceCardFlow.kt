/*
 * Sends the add-card request through the parent's card repository. It hands the resulting ApiState
 * to AddSourceCardOperation with the same request and event sink, then emits the one DataState
 * that the operation produces to the collector.
 */
package app.card.provisioning

import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import drarevik.FinalizationRegistrationEvent

class AddSourceCardFlow(
    private val parent: SourceCardLookupInteractor,
    private val entity: AddNewSourceCardRequestDomainEntity,
    private val sink: FinalizationRegistrationEvent
) {
    suspend fun collectInto(collector: FlowCollector<DataState?>) {
        val apiState = parent.cardRepository.addSourceCard(entity)
        val operation = AddSourceCardOperation(
            result = apiState,
            stateEvent = sink,
            entity = entity,
            parent = parent
        )
        val state = operation.handle()
        collector.emit(state)
    }
}
