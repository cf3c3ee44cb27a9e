/*
 * Sends the add-source-card request through the card gateway and passes the resulting ApiState to
 * AddSourceCardFlow. Whatever that flow's handle() returns is then emitted to the collector.
 */
package app.sourcecard2

import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity

class AddSourceCardCollector(
    private val dependencies: CardUseCaseHolder,
    private val requestEntity: AddNewSourceCardRequestDomainEntity,
    private val scope: StateEvent
) {

    suspend fun collect(collector: FlowCollector<DataState?>) {
        val source = dependencies.cardGateway.addSourceCard(
            request = requestEntity
        )
        val flow = AddSourceCardFlow(
            apiState = source,
            scope = scope,
            requestEntity = requestEntity,
            dependencies = dependencies
        )
        val result = flow.handle()
        // Exactly one value is emitted per collect call, and no loading state is emitted before
        // the request; a null result is emitted as null.
        collector.emit(result)
    }
}
