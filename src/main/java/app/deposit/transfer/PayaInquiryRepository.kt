package app.deposit.transfer

import app.api.ApiDataSource
import app.iban.DestinationUpdater
import app.register.navigation.DataState
import app.device.AppConstants
import app.result.BaseResultHandler
import marker.ZoneDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mobile.banking.rest.RestServiceType
import mobile.core.model.transfer.deposit.melvono.PayaRequestDomainEntity
import transfer.events.PayaTransferInquiryEvent

/**
 * Passes itself to AcceptRulesUpdater as apiService, so the handler gets this repository,
 * including its serviceCallType override.
 */
class PayaInquiryRepository(
    val apiDataSource: ApiDataSource,
    private val zoneDataSource: ZoneDataSource,
    private val remoteService: DestinationUpdater
) : AppConstants() {
    suspend fun submitPaya(
        input: PayaRequestDomainEntity,
        event: PayaTransferInquiryEvent
    ): DataState? {
        // Runs the inquiry call on the IO dispatcher; submitPaya then resumes on the caller's
        // context with the result.
        val result = withContext(Dispatchers.IO) {
            apiDataSource.getPayaInquiry(input)
        }

        // Passes the raw result, the caller's event and the original request to
        // AcceptRulesUpdater, whose handle() produces the DataState returned here, possibly null.
        val handler: BaseResultHandler =
            AcceptRulesUpdater(
                result = result,
                eventHandler = event,
                apiService = this,
                params = input
            )
        return handler.handle()
    }

    override val serviceCallType = RestServiceType.depositService

    suspend fun notifyPayaStatus(requestId: String?, status: String?) {
        // A null status skips the update entirely, while a null requestId is sent as an empty
        // string.
        if (status != null) {
            try {
                remoteService.update(requestId.orEmpty(), status)
            } catch (e: Exception) {
                // Failures are ignored; only the message is read.
                e.message
            }
        }
    }
}
