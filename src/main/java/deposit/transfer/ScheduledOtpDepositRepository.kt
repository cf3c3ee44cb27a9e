/*
 * Submits a scheduled OTP deposit transfer on the IO dispatcher and maps the API result into a
 * DataState with TaldeTroMapper, tagged with the caller's state event.
 */
package deposit.transfer

import mobile.banking.data.common.api.ApiResult
import mobile.banking.activity.BaseSafeEnvironmentActivity
import datasource.DepositApiDataSource
import app.register.navigation.StateEvent
import kotlinx.coroutines.Dispatchers
import app.deposit.transfer2.TaldeTroMapper
import mobile.banking.rest.RestServiceType
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import app.register.navigation.DataState
import kotlinx.coroutines.withContext
import marker.ZoneDataSource

class ScheduledOtpDepositRepository(
    val apiDataSource: DepositApiDataSource,
    val zoneDataSource: ZoneDataSource
) : BaseSafeEnvironmentActivity() {

    /**
     * Reports the deposit service as this repository's REST service type, the same as
     * NordeVikRepository.
     */
    override fun getServiceType(): RestServiceType {
        return RestServiceType.depositService
    }

    suspend fun sendScheduledRequest(
        stateEvent: StateEvent,
        request: ScheduledOTPTransferRequestDomainEntity
    ): DataState {
        // The submitter returns Any?, so this cast throws ClassCastException if the call yields
        // anything but an ApiResult, null included.
        val apiResult: ApiResult = withContext(Dispatchers.IO) {
            ScheduledOtpDepositSubmitter(
                this@ScheduledOtpDepositRepository,
                request
            )() as ApiResult
        }

        val result: DataState = TaldeTroMapper(
            apiResult,
            stateEvent
        ).mapResult()

        return result
    }
}
