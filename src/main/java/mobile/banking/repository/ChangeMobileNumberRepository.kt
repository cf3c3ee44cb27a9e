/*
 * Sends the requests for changing the mobile number: a Shahkar inquiry, an OTP send and the change
 * itself, each through ChangeMobileNumberApiService with the inherited headers. The repository
 * returns raw Retrofit responses and does not enforce any order between the three calls, so
 * sequencing is left to the caller.
 */
package mobile.banking.repository

import javax.inject.Inject

import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.ChangeMobileNumberRequestEntity
import mobile.banking.rest.entity.ChangeMobileNumberResponseEntity
import mobile.banking.rest.entity.SendOTPRequestEntity
import mobile.banking.rest.entity.SendOTPResponseEntity
import mobile.banking.rest.entity.ShahkarWithOTPMobileNumberResponseEntity
import mobile.banking.rest.service.apiService.ChangeMobileNumberApiService

import retrofit2.Response

class ChangeMobileNumberRepository @Inject constructor(
    val apiService: ChangeMobileNumberApiService,
) : BaseRetrofitRequest() {

    /**
     * Takes the same SendOTPRequestEntity type as sendOTPService, so one entity can feed both,
     * though each goes to a different service method.
     */
    suspend fun setShahkarInquiry(
        requestEntity: SendOTPRequestEntity
    ): Response<ShahkarWithOTPMobileNumberResponseEntity> {
        return apiService.setShahkarOTPInquiry(
            headers,
            requestEntity
        )
    }

    suspend fun sendOTPService(
        requestEntity: SendOTPRequestEntity
    ): Response<SendOTPResponseEntity> {
        return apiService.sendOTPService(
            headers,
            requestEntity
        )
    }

    suspend fun changeMobileNumberService(
        requestEntity: ChangeMobileNumberRequestEntity
    ): Response<ChangeMobileNumberResponseEntity> {
        return apiService.changeMobileNumberService(
            headers,
            requestEntity
        )
    }

    /**
     * Always depositService, whatever the login type.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

}
