/*
 * Runs a card-to-card transfer in two steps. The source card check runs on the IO dispatcher, and
 * its ZonePolicyResult is mapped to a result. Only a result that passes isSuccess starts
 * CardToCardTransferFlow as a flow on the flow dispatcher; any other mapped result is emitted
 * directly as the single state.
 */
package app.transfer4

import app.register.navigation.DataState
import app.register.navigation.StateEvent
import app.result2.ResponseMapper
import app.result2.Success
import app.util.CoroutineUtils.isSuccess
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

class CardToCardZaltanoFlow(
    private val responseMapper: StateEvent,
    private val flowService: CardToCardTransferViewModelV2,
    private val requestEntity: CardToCardRequestDomainEntity,
) {

    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        var dataState = withContext(flowService.ioDispatcher) {
            CardToCardSourceCardCheck(flowService, requestEntity)()
        }

        // The check result is always wrapped as Success, so whether isSuccess holds depends on how
        // ResponseMapper maps the policy result inside it.
        var result = ResponseMapper(Success(dataState), responseMapper).toResult()

        if (isSuccess(result)) {
            CardToCardTransferFlow(responseMapper, flowService, requestEntity).run {
                // flowOn moves only the transfer flow's upstream onto flowDispatcher; emitting
                // into the outer collector stays in the caller's context.
                flow(this::invoke).flowOn(flowService.flowDispatcher).collect(collector)
            }
        } else {
            collector.emit(result)
        }
    }

}
