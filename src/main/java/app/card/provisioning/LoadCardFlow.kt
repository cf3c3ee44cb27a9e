package app.card.provisioning

import app.card.DrareVikService
import app.card.flow.CardActionHandler
import app.register.navigation.DataState
import app.sourcecard2.CardGatewayHolder
import kotlinx.coroutines.flow.FlowCollector
import drarevik.ReactivationEnrollmentEvent

class LoadCardFlow(
    private val holder: CardGatewayHolder,
    private val cardNumber: String,
    private val mapper: ReactivationEnrollmentEvent,
) {
    /**
     * Emits exactly one state per call; the gateway cast throws if the holder does not carry a
     * DrareVikService.
     */
    suspend fun run(collector: FlowCollector<DataState>) {
        val result =
            (holder.cardGateway as DrareVikService).fetchCardDetails(cardNumber)
        collector.emit(CardActionHandler(result, mapper).handle())
    }
}
