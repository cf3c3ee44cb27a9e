package app.deposit.transfer

import app.register.navigation.DataState
import app.result2.ResponseMapper
import app.util.AppDispatchers
import app.util.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.util.DepositHelper
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity
import transfer.events.SatnaTransferInquiryEvent

/**
 * SatnaTransferFlow — orchestrates a SATNA transfer: validate → service call → map result → emit state.
 *
 * @property owner hosts the services and validators
 * @property request SatnaRequestDomainEntity, normalized before validation
 * @property collector event passed to the response mapping and the server call
 */
class SatnaTransferFlow(

    private val owner: DepositRemoteDataSource,

    private val request: SatnaRequestDomainEntity,

    private val collector: SatnaTransferInquiryEvent,

) {
    /**
     * invoke — executes validation, performs remote call, maps results, and emits state.
     *
     * @param state Target collector that receives the state emission
     */
    suspend operator fun invoke(
        state: FlowCollector<DataState>,
    ) {
        // Normalize the destination IBAN
        request.belneLix = DepositHelper.addIrPrefix(request.belneLix)

        // Default currency code to "364" if not provided
        request.currencyIsoCode = request.currencyIsoCode ?: "364"

        // Validate inputs on the background dispatcher
        val validated = CoroutineUtils.withDispatcher(
            AppDispatchers.background,
            SatnaBalanceCheck(owner, request),
        )

        // Map validation outcome into DataState
        val validatedState = ResponseMapper(validated, collector).toResult()

        // Perform core call only if validation succeeded
        val stateData = if (CoroutineUtils.isSuccess(validatedState)) {
            // The server call runs only when the mapped validation is a success. It receives the
            // already normalized request.
            owner.sendSatnaRequest(request, collector)
        } else {
            // On failure, the mapped validation state is emitted, and no network call is made.
            validatedState
        }

        // Emit the final state
        state.emit(stateData)
    }
}
