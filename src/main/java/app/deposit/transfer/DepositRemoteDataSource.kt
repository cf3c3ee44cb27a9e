/*
 * Sends a satna transfer inquiry through the API data source on the IO dispatcher. It then passes
 * the raw response, the event, itself and the original request to SatnaInquiryResponseHandler and
 * returns what handle() yields. It can also store a name against an IBAN through the destination
 * updater.
 */
package app.deposit.transfer

import app.api.ApiDataSource
import app.iban.DestinationUpdater
import app.register.navigation.DataState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import marker.CeilingDepositFormSpec
import mobile.banking.rest.RestServiceType
import app.device.AppConstants
import mobile.core.model.transfer.deposit.melvono.SatnaRequestDomainEntity
import transfer.events.SatnaTransferInquiryEvent

class DepositRemoteDataSource(
    val apiDataSource: ApiDataSource,
    val zoneDataSource: CeilingDepositFormSpec,
    private val service: DestinationUpdater,
) : AppConstants() {
    override val serviceCallType: RestServiceType get() {
        return RestServiceType.depositService
    }

    suspend fun sendSatnaRequest(
        request: SatnaRequestDomainEntity,
        event: SatnaTransferInquiryEvent,
    ): DataState {
        // The network call runs on IO so the calling coroutine's dispatcher is not blocked.
        val response = withContext(Dispatchers.IO) {
            apiDataSource.satnaInquiry(request)
        }
        return SatnaInquiryResponseHandler(response, event, this, request).handle()
    }

    // Failures while saving the name are ignored.
    suspend fun saveRequestNote(name: String?, iban: String?) {
        // A null IBAN skips the update entirely, while a null name is sent as an empty string.
        iban?.let {
            try {
                service.updateIbanName(name ?: "", it)
            } catch (e: Exception) {
                e.message
            }
        }
    }
}
