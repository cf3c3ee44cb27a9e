package app.cardpin2

import app.cardpin3.PinIssuer
import app.register.navigation.DataState
import quaveto.IssueCardFirstPinErrorEvent
import kotlinx.coroutines.flow.FlowCollector

class ServiceFlowCollector(
    val gateway: QuaveToUseCase,
    val request: IssueCardFirstPinErrorEvent
) {

    suspend fun collect(downstream: FlowCollector<DataState>) {
        val pinIssuer = gateway.quaveToRepository as PinIssuer
        val issueSecondPinFlow = pinIssuer.issueSecondPin(request.cardNumber)
        issueSecondPinFlow.collect(MappingCollector(downstream, request))
    }
}
