/*
 * Forwards each step of the post-login digital signature identity check to its API service and
 * attaches the BaseRetrofitRequest headers to every call. The steps are a state query, Shahkar,
 * birthday and card-serial checks, a video upload and a video comparison. All of them return the
 * same DigitalSignAuthenticationStateResponse, so the caller can read the current state after any
 * step. No order between the steps is enforced here.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.createRequestBody
import mobile.banking.rest.entity.DigitalSignAuthenticationStateResponse
import mobile.banking.rest.entity.DigitalSignBirthdayRequestEntity
import mobile.banking.rest.entity.DigitalSignCardSerialRequestEntity
import mobile.banking.rest.entity.DigitalSignShahkarRequestEntity
import mobile.banking.rest.service.apiService.DigitalSignAuthenticationPostLoginApiService
import okhttp3.MultipartBody
import retrofit2.Response

class DigitalSignAuthenticationPostLoginRepository @Inject constructor(private val digitalSignAuthenticationPostLoginApiService: DigitalSignAuthenticationPostLoginApiService) :
    BaseRetrofitRequest() {

    suspend fun getState(deviceId: String): Response<DigitalSignAuthenticationStateResponse> {
        return digitalSignAuthenticationPostLoginApiService.getState(headers, deviceId)
    }

    suspend fun shahkarAuthentication(shahkarRequest: DigitalSignShahkarRequestEntity): Response<DigitalSignAuthenticationStateResponse> {
        return digitalSignAuthenticationPostLoginApiService.shahkarAuthentication(headers, shahkarRequest)
    }

    suspend fun birthdayAuthentication(birthdayRequest: DigitalSignBirthdayRequestEntity): Response<DigitalSignAuthenticationStateResponse> {
        return digitalSignAuthenticationPostLoginApiService.birthdayAuthentication(headers, birthdayRequest)
    }

    suspend fun cardSerialAuthentication(cardSerialRequest: DigitalSignCardSerialRequestEntity): Response<DigitalSignAuthenticationStateResponse> {
        return digitalSignAuthenticationPostLoginApiService.cardSerialAuthentication(headers, cardSerialRequest)
    }

    /**
     * The service takes the device id before the file, which is the reverse of this method's
     * parameter order.
     */
    suspend fun videoUploadAuthentication(binaryFile: MultipartBody.Part, deviceId: String): Response<DigitalSignAuthenticationStateResponse> {
        return digitalSignAuthenticationPostLoginApiService.videoUploadAuthentication(headers, deviceId, binaryFile)
    }

    /**
     * Unlike the other steps, the device id goes in a body that createRequestBody builds from a
     * one-entry linked map. The call goes to the video comparison endpoint.
     */
    suspend fun videoConfirmAuthentication(deviceId: String): Response<DigitalSignAuthenticationStateResponse> {
        val request = LinkedHashMap<String, String>()
        request["deviceId"] = deviceId
        return digitalSignAuthenticationPostLoginApiService.videoCompareAuthentication(headers, createRequestBody(request))
    }

    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
