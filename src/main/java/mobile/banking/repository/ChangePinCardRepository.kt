/*
 * Sends first and second PIN change requests for a card through ChangePinCardApiService, adding
 * the inherited headers and returning the raw Retrofit response.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.ChangePinRequestEntity
import mobile.banking.rest.entity.ChangePinResponseEntity
import mobile.banking.rest.service.apiService.ChangePinCardApiService
import mobile.banking.util.Util

import retrofit2.Response

class ChangePinCardRepository @Inject constructor(
    private val changePinCardApiService: ChangePinCardApiService,
) : BaseRetrofitRequest() {

    /**
     * Both PIN methods share ChangePinRequestEntity and ChangePinResponseEntity; only the service
     * method called differs.
     */
    suspend fun changeFirstPinCard(
        requestEntity: ChangePinRequestEntity
    ): Response<ChangePinResponseEntity> {
        return changePinCardApiService.changeFirstPinService(
            headers,
            requestEntity
        )
    }

    suspend fun changeSecondPinCard(
        requestEntity: ChangePinRequestEntity
    ): Response<ChangePinResponseEntity> {
        return changePinCardApiService.changeSecondPinService(
            headers,
            requestEntity
        )
    }

    /**
     * General users use cardService, all others depositService.
     */
    override fun getServiceType(): ServiceCallType {
        return if (Util.isGeneralUserLoggedIn())
            ServiceCallType.cardService
        else
            ServiceCallType.depositService
    }

}
