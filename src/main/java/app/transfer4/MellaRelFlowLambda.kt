/*
 * Runs a MellaRel transfer. The iban gets its IR prefix, and the source card is validated on the
 * IO dispatcher. If the mapped validation result passes isSuccess, MellaRelRequestFlow starts on
 * the flow dispatcher; otherwise that result is emitted as the only state.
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
import mobile.banking.util.DepositHelper
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

class MellaRelFlowLambda(
    private val responseMapper: StateEvent,
    private val transferService: MellaRelTransferViewModel,
    private val requestEntity: MellaRelRequestDomainEntity,
) {

    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        // The prefixed iban is written back into the request entity before validation, so the
        // validator and the request flow both see it. The caller's entity is changed as well.
        requestEntity.iban = DepositHelper.addIrPrefix(requestEntity.iban)

        var dataState = withContext(transferService.ioDispatcher) {
            SourceCardConfirmValidator(transferService, requestEntity).validate()
        }

        var result = ResponseMapper(Success(dataState), responseMapper).toResult()

        if (isSuccess(result)) {
            with(MellaRelRequestFlow(responseMapper, transferService, requestEntity)) {
                // this@with is the MellaRelRequestFlow, and its run receives the collector of the
                // flow builder, which is what the bare this means inside the builder.
                flow<DataState> { this@with.run(this) }.flowOn(transferService.flowDispatcher)
                    .collect(collector)
            }
        } else {
            // A failed validation emits one mapped state, and no transfer request is made.
            collector.emit(result)
        }
    }

}
