/*
 * Follows the same gate-then-transfer pattern as the other card-to-card flows in this package,
 * with ZaltanoHubCardCheck as the gate and CardToCardHubFlow as the transfer step.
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
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity

/**
 * Card-to-card transfer through the Zaltano hub: local card checks run on the IO dispatcher, then
 * the transfer step runs as a flow on the flow dispatcher.
 */
class ZaltanoHubTransferFlow(
    private val transferService: CardToCardTransferViewModel,
    private val responseMapper: StateEvent,
    private val requestEntity: CardToCardByZaltanoHubRequestDomainEntity
) {

    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        // withContext suspends until the check finishes, so the policy result is complete before
        // it is mapped.
        var dataState = withContext(transferService.ioDispatcher) {
            ZaltanoHubCardCheck(transferService, requestEntity)()
        }

        // The policy result is wrapped as Success and mapped by ResponseMapper, and isSuccess on
        // the mapped result then picks the branch.
        var result = ResponseMapper(Success(dataState), responseMapper).toResult()

        if (isSuccess(result)) {
            with(CardToCardHubFlow(responseMapper, transferService, requestEntity)) {
                // The flow is cold, so CardToCardHubFlow runs only when collect is called here,
                // and each state it emits is passed on to the outer collector.
                flow<DataState> { this@with.run(this) }.flowOn(transferService.flowDispatcher).collect(collector)
            }
        } else {
            // A failed check emits one mapped state, and no hub request is made.
            collector.emit(result)
        }
    }

}
