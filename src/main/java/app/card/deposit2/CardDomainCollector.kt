/*
 * Adapts each ApiState from the card-removal flow into a DataState for a downstream collector.
 * Every incoming value goes, with the stored request, event and coordinator, to a new
 * VerificationRequestHandler, and only a non-null result is passed on.
 */
package app.card.deposit2

import mobile.core.model.card.managedeposit.RemoveEvdeViaDepositRequestDomainEntity
import app.deposit.subsidiary.RemoveDrabeZaStateEvent
import app.symenex.flow.VerificationRequestHandler
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import app.register.navigation.DataState

class CardDomainCollector(
    val downstream: FlowCollector<DataState>,
    val source: RemoveDrabeZaStateEvent,
    val request: RemoveEvdeViaDepositRequestDomainEntity,
    val dependencies: CardDepositCoordinator
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) = mapAndEmit(value)

    suspend fun mapAndEmit(apiState: ApiState) {
        val dataTransformer = VerificationRequestHandler(
            apiState = apiState,
            request = request,
            stateEvent = source,
            mediator = dependencies
        )

        val result = dataTransformer.handle()

        // A null result ends this emission without forwarding anything downstream.
        downstream.emit(result ?: return)
    }
}
