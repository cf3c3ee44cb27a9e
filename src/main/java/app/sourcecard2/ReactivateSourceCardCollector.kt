package app.sourcecard2

import app.card.events.CardEnrollmentLoadingWithNumber
import app.card.events.CardReactivationEnrollmentStateEvent
import app.register.navigation.DataState
import app.register.navigation.NoneType
import app.register.navigation.ProgressBarType
import app.register.navigation.Response
import app.security.CardDetailsClient
import kotlinx.coroutines.flow.FlowCollector

class ReactivateSourceCardCollector(
    private val dependencies: CardGatewayHolder,
    private val card: CardReactivationEnrollmentStateEvent
) {


    /**
     * The loading state is emitted before the request is made, so the UI shows progress while the
     * request runs and until the result is handled.
     */
    suspend fun collect(collector: FlowCollector<DataState?>) {
        // The progress-bar state with a null message shows loading for this card number until the
        // final result replaces it.
        collector.emit(
            CardDetailsClient.buildRequestWithoutBody(
                Response(null, ProgressBarType.INSTANCE, NoneType.INSTANCE),
                CardEnrollmentLoadingWithNumber(card.card.cardNumber)
            )
        )
        val source = dependencies.cardGateway.fetchCardDetails(card.appURLPattern)
        val flow = ReactivateSourceCardFlow(
            apiState = source,
            card = card
        )
        val result = flow.handle()
        // Two values are always emitted: the loading state first, then the handler's result, which
        // may be null.
        collector.emit(result)
    }
}
