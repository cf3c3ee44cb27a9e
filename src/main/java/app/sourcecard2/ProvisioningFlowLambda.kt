package app.sourcecard2

import app.card.DrareVikService
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity

/**
 * Provisions the card once and emits a single mapped state; the cast fails if the gateway is not a
 * DrareVikService.
 */
internal class ProvisioningFlowLambda(
    private val service: CardSourceHolder,
    private val entity: ZaltanoProvisioningRequestDomainEntity,
    private val responseHandler: StateEvent
) {
    suspend fun collect(collector: FlowCollector<DataState>) {
        (service.cardGateway as DrareVikService)
            .provisionCard(entity)
            .let {
                // The service is passed as provider so a successful provisioning can reload active
                // cards.
                ProvisioningCall(
                        result = it,
                        responseHandler = responseHandler,
                        provider = service
                    ).handle()?.let { state -> collector.emit(state) }
            }
    }
}
