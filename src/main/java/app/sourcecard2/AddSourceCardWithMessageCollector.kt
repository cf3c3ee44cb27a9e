/*
 * Sends the add-source-card request through a CardTransferHolder's gateway and hands the ApiState
 * to AddSourceCardWithMessageFlow. The single DataState that the flow's handle() returns is
 * emitted to the collector.
 */
package app.sourcecard2

import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity

class AddSourceCardWithMessageCollector(
    private val dependencies: CardTransferHolder,
    private val requestEntity: AddNewSourceCardRequestDomainEntity,
    private val scope: StateEvent
) {

    suspend fun collect(collector: FlowCollector<DataState?>) {
        val source = dependencies.cardGateway.addSourceCard(
            request = requestEntity
        )
        val flow = AddSourceCardWithMessageFlow(
            apiState = source,
            scope = scope,
            requestEntity = requestEntity,
            dependencies = dependencies
        )
        val result = flow.handle()
        // Emitted once, possibly null, with no loading state emitted before the request.
        collector.emit(result)
    }
}
