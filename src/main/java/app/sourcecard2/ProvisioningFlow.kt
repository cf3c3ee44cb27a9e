/*
 * Sends a Zaltano provisioning request through the gateway and emits exactly one DataState, which
 * ProvisioningResponseCall produces from the result.
 */
package app.sourcecard2

import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity

class ProvisioningFlow constructor(
    private val provider: CardSourceHolder,
    private val entity: ZaltanoProvisioningRequestDomainEntity,
    private val context: StateEvent,
) {
    suspend fun collect(flow: FlowCollector<DataState?>) {
        val result = provider.cardGateway.provisionCard(entity)
        // The provider is passed on so that a successful response can trigger an active-card
        // reload.
        flow.emit(ProvisioningResponseCall(result, context, provider).handle())
    }
}
