/*
 * Builds a flow from a FetchAndEmitFunction over the request's policy. It collects that flow with
 * an x5.f_2 collector, which receives the downstream collector, the card mapper and the request.
 */
package app.destination.card

import app.payment.flow.FetchAndEmitFunction
import destinationcard.state.DestinationCardInsertEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class DestinationCardCollector(
    val destinationCardRequest: DestinationCardRequest,
    val cardMapper: DestinationCardInsertEvent
) {
    suspend fun collect(flowCollector: FlowCollector<Any?>) {
        val invoke = FetchAndEmitFunction(destinationCardRequest.policy, null)
        flow(invoke).collect(
            x5.f_2(flowCollector, cardMapper, destinationCardRequest, 6)
        )
    }
}
