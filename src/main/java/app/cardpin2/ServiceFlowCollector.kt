package app.cardpin2

import app.cardpin3.PinIssuer
import app.cardpin3.issueSecondPin
import app.register.navigation.DataState
import quaveto.IssueCardFirstPinErrorEvent
import kotlinx.coroutines.flow.FlowCollector

class ServiceFlowCollector(
    val gateway: QuaveToUseCase,
    val request: IssueCardFirstPinErrorEvent
) {

    suspend fun collect(downstream: FlowCollector<DataState>) {
        val pinIssuer = gateway.quaveToRepository as PinIssuer
        // issueSecondPin emits loading and then the result straight into the mapping collector.
        pinIssuer.issueSecondPin(MappingCollector(downstream, request), request.cardNumber)
    }
}
