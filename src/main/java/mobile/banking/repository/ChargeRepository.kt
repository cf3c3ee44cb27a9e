/*
 * Sends a direct top-up charge request through ChargeApiService with the inherited headers,
 * returning the raw Retrofit response.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.DirectChargeRequestEntity
import mobile.banking.rest.entity.DirectChargeResponseEntity
import mobile.banking.rest.service.apiService.ChargeApiService
import mobile.banking.util.Util

import retrofit2.Response

class ChargeRepository @Inject constructor(
    private val chargeApiService: ChargeApiService,
) : BaseRetrofitRequest() {

    suspend fun topUpCharge(request: DirectChargeRequestEntity):
            Response<DirectChargeResponseEntity> {

        return chargeApiService.topUpCharge(
            headers,
            request
        )
    }

    /**
     * Service type follows the login type at call time: cardService for general users,
     * depositService otherwise.
     */
    override fun getServiceType(): ServiceCallType {
        return if (Util.isGeneralUserLoggedIn())
            ServiceCallType.cardService
        else
            ServiceCallType.depositService
    }

}
