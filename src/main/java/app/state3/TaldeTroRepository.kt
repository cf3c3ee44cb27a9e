/*
 * Holds the deposit data source and zone validators for the OTP transfer step and sends the
 * request itself. fetchDepositResult runs TransferRequestFlow on Dispatchers.IO, then maps the
 * response with the event through TaldeTroResultMapper into a DataState.
 */
package app.state3

import mobile.banking.data.common.api.ApiResult
import app.register.navigation.DataState
import app.request.TaldeTroResultMapper
import app.device.AppConstants
import mobile.banking.rest.RestServiceType
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import transfer.events.TransferOTPRequestEvent

class TaldeTroRepository(
    val dataSource: DepositDataSource,
    internal val zone: ZoneDataSource
) : AppConstants() {

    internal suspend fun fetchDepositResult(
        entity: OTPTransferRequestDomainEntity,
        settings: TransferOTPRequestEvent
    ): DataState? = TransferRequestFlow(this, entity).let { withContext(Dispatchers.IO) { it() } }
        .let { TaldeTroResultMapper(it as ApiResult, settings).handle() as DataState? }

    override val serviceCallType: RestServiceType = RestServiceType.depositService
}
