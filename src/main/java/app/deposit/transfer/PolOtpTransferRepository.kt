package app.deposit.transfer

import app.device.AppConstants
import app.datetime.timeoutErrorMappingCoroutine
import mobile.banking.application.MobileApplication
import kotlinx.coroutines.withContext
import app.gateway.TaldeTroOtpGateway
import app.request.TaldeTroResultMapper
import app.register.navigation.DataState
import kotlinx.coroutines.Dispatchers
import marker.ZoneDataSource
import mobile.banking.rest.RestServiceType
import mobile.core.model.transfer.deposit.melvono.PolOTPTransferRequestDomainEntity
import transfer.events.PolTransferOTPRequestEvent

/**
 * Repository for POL OTP transfer operations.
 *
 * Sends the OTP transfer request on the IO dispatcher and maps the API result
 * to a [DataState].
 */
class PolOtpTransferRepository(
    val apiDataSource: TaldeTroOtpGateway,
    val zoneDataSource: ZoneDataSource,
) : AppConstants() {

    /**
     * Transfer calls from this repository go to the deposit service.
     */
    override val serviceCallType: RestServiceType get() = RestServiceType.depositService

    suspend fun requestOtpTransfer(
        request: PolOTPTransferRequestDomainEntity,
        confirmRequest: PolTransferOTPRequestEvent
    ): DataState {
        // The call runs on the IO dispatcher through timeoutErrorMappingCoroutine, which hands its
        // outcome to the mapper below.
        val result = withContext(Dispatchers.IO) {
            timeoutErrorMappingCoroutine(MobileApplication.currentBank.clientTimeOut) {
                apiDataSource.requestPolTransferOtp(buildHeaders(), request)
            }
        }

        // confirmRequest is passed through so the mapper can build the resulting state against
        // that event.
        return TaldeTroResultMapper(result, confirmRequest).handle() as DataState
    }
}
