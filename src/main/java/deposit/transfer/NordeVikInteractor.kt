/*
 * Sends deposit-to-deposit inquiries and refreshes a destination deposit name. submitNordeVik
 * calls the API off the caller's thread, then passes the result, event, request and this
 * interactor to DepositInquiryResultHandler, which produces the DataState.
 */
package deposit.transfer

import app.banking.shared.MarkerInterface
import app.iban.DestinationUpdater
import app.register.navigation.DataState
import app.device.AppConstants
import datasource.DepositApiDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobile.banking.rest.RestServiceType
import mobile.core.model.transfer.deposit.todeposit.NordeVikRequestDomainEntity
import transfer.events.NordeVikTransferInquiryEvent

/**
 * Interactor that handles deposit-to-deposit business logic.
 */
class NordeVikInteractor(
    private val apiDataSource: DepositApiDataSource,
    private val zoneDataSource: MarkerInterface,
    private val validator: DestinationUpdater,
) : AppConstants() {

    override val serviceCallType get() = RestServiceType.depositService

    /**
     * Submit deposit-to-deposit inquiry to the API.
     */
    suspend fun submitNordeVik(
        request: NordeVikRequestDomainEntity,
        event: NordeVikTransferInquiryEvent,
    ): DataState {
        // The confirm call runs on the IO dispatcher. The coroutine resumes on the caller's
        // context before the handler runs.
        val result = withContext(Dispatchers.IO) {
            apiDataSource.confirm(request)
        }
        return DepositInquiryResultHandler(result, event, this, request).handle()
    }

    /**
     * Update the destination deposit name when a destination deposit number is given;
     * failures are ignored.
     */
    suspend fun validateAccount(
        cydeRexName: String?,
        cydeRexNumber: String?,
    ) {
        // Nothing happens when the number is null. The name may be null and is replaced before the
        // call.
        cydeRexNumber?.let {
            // Any Exception from the update is caught and dropped, so this method completes
            // normally even when the update fails.
            try {
                validator.updateDepositName(cydeRexName ?: "", it)
            } catch (e: Exception) {
                val result = e.message
            }
        }
    }
}
