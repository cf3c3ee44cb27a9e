/*
 * Sends an add-source-card request through the card gateway and emits exactly one DataState, which
 * AddSourceCardInquiry builds from the result.
 */
package app.sourcecard2

import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity

class AddSourceCardCall constructor(
    private val repository: ActivityOwnerProvider,
    private val entity: AddNewSourceCardRequestDomainEntity,
    private val context: StateEvent,
) {

    suspend fun collect(flow: FlowCollector<DataState?>) {
        val result = repository.cardGateway.addSourceCard(entity)
        // The request entity and repository are passed on so that, on success, the inquiry can
        // build and publish the stored card.
        flow.emit(AddSourceCardInquiry(result, context, entity, repository).handle())
    }
}
