/*
 * Turns the card gateway's observed URL stream for one card into a stream of screen states. Each
 * emitted ApiState passes through MappingCollector into the supplied collector.
 */
package app.card.provisioning

import drarevik.RegisterEnrollmentEvent
import app.register.navigation.DataState
import app.sourcecard2.CardGatewayHolder
import kotlinx.coroutines.flow.FlowCollector

internal class CardLoadingFlow(
    private val repository: CardGatewayHolder,
    private val cardId: String,
    private val mapper: RegisterEnrollmentEvent?
) : suspend (FlowCollector<DataState?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<DataState?>) {
        repository.cardGateway!!.observeUrl(cardId).collect(
            MappingCollector(
                collector,
                mapper
            )
        )
    }
}
