package app.deposit.transfer

import app.register.navigation.DataState
import app.result2.ResponseMapper
import app.util.AppDispatchers
import app.util.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.DepositHelper
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import transfer.events.PayaTransferConfirmEvent
import app.melvono.transfer.PayaTransferRepository

/**
 * PayaTransferFlow — executes a PAYA transfer: normalizes the request, runs the
 * client-side guard, calls the server when the guard passed and emits the result.
 *
 * @property service repository that performs the PAYA request
 * @property request PAYA outbound payload (mutated for prefix/currency defaults)
 * @property collector event passed to the response mapping and the server call
 */
class PayaTransferFlow(
    private val service: PayaTransferRepository,
    private val request: PayaRequestDomainEntity,
    private val collector: PayaTransferConfirmEvent,
) {
    /**
     * invoke — validates inputs, calls server, maps result, and emits final DataState.
     *
     * @param state FlowCollector<DataState>
     */
    suspend operator fun invoke(state: FlowCollector<DataState>) {
        // Normalize the destination IBAN
        request.belneLix = DepositHelper.addIrPrefix(request.belneLix)

        // Default currency to ISO '364' when unspecified
        request.currencyIsoCode = request.currencyIsoCode ?: "364"

        // Execute client-side guard on the background dispatcher
        val validated = CoroutineUtils.withDispatcher(
            AppDispatchers.background,
            PayaValidationLambda(service, request),
        )

        // Map client-side validation result to DataState
        val validationState = ResponseMapper(validated, collector).toResult()

        // Proceed only when client-side guard passed
        val finalState = if (CoroutineUtils.isSuccess(validationState)) {
            // This is reached only when the PAYA guard succeeded. The request already carries the
            // prefixed IBAN and the currency default.
            service.sendRequest(request, collector)
        } else {
            // The guard's mapped state becomes the final state, so sendRequest is never called on
            // failure.
            validationState
        }

        // Emit terminal state to the collector
        state.emit(finalState)
    }
}
