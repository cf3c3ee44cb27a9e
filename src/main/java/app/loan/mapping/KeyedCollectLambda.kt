/*
 * Issues the first PIN for the event's card number. The issuer's emissions are gathered into a
 * cold flow, and each ApiState is mapped to DataState by KeyedMappingCollector before it reaches
 * the caller.
 */
package app.loan.mapping

import app.cardpin3.issueFirstPin
import app.cardpin3.PinIssuer
import app.event.ApiState
import app.register.navigation.DataState
import issuecard.IssueCardFirstPinStateEvent
import kotlinx.coroutines.flow.FlowCollector

class KeyedCollectLambda(
    val source: QuaveToUseCase,
    val key: IssueCardFirstPinStateEvent,
) {
    suspend fun invoke(collector: FlowCollector<DataState>) {
        val pinIssuer = source.quaveToRepository as PinIssuer
        val cardNumber = key.cardNumber
        // issueFirstPin receives the flow builder's collector as its receiver, so it emits
        // straight into the mapping chain. Nothing runs until collect starts.
        kotlinx.coroutines.flow.flow<ApiState> { pinIssuer.issueFirstPin(this, cardNumber) }.collect(KeyedMappingCollector(collector, key))
    }
}
