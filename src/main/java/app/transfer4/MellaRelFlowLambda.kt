package app.transfer4

import app.deposit.destination2.DepositResultMapper
import app.register.navigation.DataState
import app.register.navigation.StateEvent
import app.result2.ResponseMapper
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import mobile.banking.util.DepositHelper
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

/**
 * Runs a card-to-IBAN transfer: the request is checked off the main thread first, and the transfer
 * step runs only if that check maps to success.
 */
class MellaRelFlowLambda(
    private val responseMapper: StateEvent,
    private val transferService: MellaRelTransferViewModel,
    private val requestEntity: MellaRelRequestDomainEntity,
) {

    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        // The IBAN is normalised in place on the shared request entity, so every later step sees
        // the prefixed value.
        requestEntity.iban = DepositHelper.addIrPrefix(requestEntity.iban)

        var dataState = withContext(transferService.ioDispatcher) {
            BaseSafeEnvironmentActivity(transferService, requestEntity)()
        }

        var result = ResponseMapper(dataState, responseMapper).toResult()

        // On failure the mapped check result is emitted as the only value and no transfer is
        // attempted.
        if (isSuccess(result)) {
            ScrollToStepEffectAlt(responseMapper, transferService, requestEntity).run {
                flow(this::invoke).flowOn(transferService.flowDispatcher)
                    .collect(DepositResultMapper(collector))
            }
        } else {
            collector.emit(result)
        }
    }

}
