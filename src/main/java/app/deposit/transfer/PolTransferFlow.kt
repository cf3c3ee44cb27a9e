package app.deposit.transfer

import app.register.navigation.DataState
import app.result2.ResponseMapper
import app.util.AppDispatchers
import app.util.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.DepositHelper
import mobile.core.model.transfer.deposit.melvono.PolRequestDomainEntity
import transfer.events.PolTransferConfirmEvent

/**
 * PolTransferFlow — executes a POL transfer: normalizes the request, runs the
 * client-side guard, calls the server when the guard passed and emits the result.
 *
 * @property service interactor that performs the POL request
 * @property request outbound POL payload (mutated)
 * @property collector event passed to the response mapping and the server call
 */
class PolTransferFlow(
    private val service: PolTransferInteractor,
    private val request: PolRequestDomainEntity,
    private val collector: PolTransferConfirmEvent,
) {
    /**
     * invoke — performs the POL transfer pipeline and emits the resulting state.
     *
     * @param state FlowCollector<DataState>
     */
    suspend operator fun invoke(state: FlowCollector<DataState>) {
        // Normalize the destination IBAN
        request.destIBAN = DepositHelper.addIrPrefix(request.destIBAN)
        // Default currency code to "364" if not provided
        request.currencyIsoCode = request.currencyIsoCode ?: "364"

        // Client-side guard executed on the background dispatcher
        val validated = CoroutineUtils.withDispatcher(
            AppDispatchers.background,
            PolValidateStep(service, request),
        )

        // Map validation outcome
        var outcome = ResponseMapper(validated, collector).toResult()

        // Proceed to server call only when validation succeeded
        if (CoroutineUtils.isSuccess(outcome)) {
            // The server call receives the request only after the IBAN prefix and currency default
            // above are applied, so it always sees the normalized payload. The validation outcome
            // is replaced by the server's result.
            outcome = service.executePolRequest(request, collector)
        }

        // Exactly one state is emitted per invocation: the mapped validation outcome when the
        // guard did not pass, otherwise the server result.
        state.emit(outcome)
    }
}
