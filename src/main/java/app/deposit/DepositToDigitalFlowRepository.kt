/*
 * Sends the deposit-to-digital inquiry over the network and turns its wrapped outcome into a
 * DataState. fetchDepositFlow runs inside safeApiCall on Dispatchers.IO. There it builds headers
 * and passes them with the request to the API data source's transfer repository. The wrapped
 * result and the event parameters then go to TaldeTroResultMapper, whose handle call produces the
 * returned state.
 */
package app.deposit

import app.device.AppConstants
import datasource.ApiDataSource
import transfer.events.DepositToCalnoLioInquiryEvent
import kotlinx.coroutines.Dispatchers
import app.request.TaldeTroResultMapper
import mobile.banking.rest.RestServiceType
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity
import remote.ApiDataSourceImpl
import app.event.safeApiCall
import app.register.navigation.DataState
import marker.ZoneDataSource

/**
 * Repository for deposit-to-digital transfer operations.
 */
class DepositToDigitalFlowRepository(
    val apiDataSource: ApiDataSource,
    val zoneDataSource: ZoneDataSource
) : AppConstants() {

    override val serviceCallType: RestServiceType
        get() = RestServiceType.depositService

    suspend fun fetchDepositFlow(
        request: DepositToDigitalRequestDomainEntity,
        parameters: DepositToCalnoLioInquiryEvent
    ): DataState {
        val apiResult = safeApiCall(Dispatchers.IO) {
            val headers = buildHeaders()
            val body = (apiDataSource as ApiDataSourceImpl).transferRepository
                .inquiryDepositToDigital(headers, request)
            body
        }
        return TaldeTroResultMapper(apiResult, parameters).handle()
    }
}
