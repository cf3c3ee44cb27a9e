/*
 * Runs a Paya inquiry for a Satchel deposit and stores destination owner names.
 * executeSatchelPayaTransfer calls the inquiry service on IO under the current bank's client
 * timeout, then hands the raw result to SatchelPayaInquiryHandler and casts its outcome to
 * DataState?.
 */
package app.deposit.transfer

import app.iban.DestinationUpdater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.datetime.timeoutErrorMappingCoroutine
import mobile.banking.application.MobileApplication
import marker.FullTransferFormSpec
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.SatchelPayaTransferApiDataSource
import mobile.banking.rest.RestServiceType
import mobile.core.model.transfer.deposit.melvono.SatchelPayaRequestDomainEntity
import transfer.events.SatchelDepositToPayaTransferInquiryEvent
import app.device.AppConstants
import app.register.navigation.DataState

class SatchelPayaTransferInteractor(
    val apiDataSource: SatchelPayaTransferApiDataSource,
    val zoneDataSource: FullTransferFormSpec,
    private val lookupDataSource: DestinationUpdater,
) : AppConstants() {

    override val serviceCallType: RestServiceType
        get() = RestServiceType.depositService

    suspend fun executeSatchelPayaTransfer(
        request: SatchelPayaRequestDomainEntity,
        satchelDepositToPayaTransferInquiryEvent: SatchelDepositToPayaTransferInquiryEvent
    ): DataState? {
        return SatchelPayaInquiryHandler(
            withContext(Dispatchers.IO) {
                // The timeout is read from MobileApplication.currentBank.clientTimeOut on each
                // call.
                timeoutErrorMappingCoroutine(MobileApplication.currentBank.clientTimeOut) {
                    apiDataSource.satchelPayaInquiryService(
                        buildHeaders(),
                        request
                    )
                }
            },
            satchelDepositToPayaTransferInquiryEvent,
            this,
            request
        ).handle() as DataState?
    }

    /**
     * Does nothing when name is null; a null iban is sent as an empty string, and any exception
     * from the update is caught so it never reaches the caller.
     */
    suspend fun submitDestinationName(iban: String?, name: String?) {
        name?.let {
            try {
                lookupDataSource.updateIbanName(iban.orEmpty(), name)
            } catch (e: Exception) {
                e.message
            }
        }
    }

}
