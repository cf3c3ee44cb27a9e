/*
 * Forwards digital-certificate existence inquiry, issue and delete calls to the certificate API,
 * each with the shared `headers` from the base class. Only the existence inquiry builds its own
 * body, by wrapping the device ID in a `DeviceIDRequestEntity`. The other two calls pass through
 * the caller's request or send no body at all.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.DeviceIDRequestEntity
import mobile.banking.rest.entity.DigitalCertificateInquiryResponseModel
import mobile.banking.rest.entity.DigitalCertificateRequestEntity
import mobile.banking.rest.entity.DigitalCertificateRequestResponseModel
import mobile.banking.rest.entity.ErrorResponseMessage
import mobile.banking.rest.service.apiService.DigitalCertificateApiService
import retrofit2.Response

class DigitalCertificationRepository @Inject constructor(
    private val digitalCertificateApiService: DigitalCertificateApiService
) : BaseRetrofitRequest() {

    suspend fun digitalCertificateExistenceInquiry(deviceId: String): Response<DigitalCertificateInquiryResponseModel> {
        val requestData = DeviceIDRequestEntity(deviceId)
        return digitalCertificateApiService.digitalCertificateExistenceInquiry(headers, requestData)
    }

    suspend fun digitalCertificateRequest(request: DigitalCertificateRequestEntity): Response<DigitalCertificateRequestResponseModel> =
        digitalCertificateApiService.digitalCertificateRequest(headers, request)

    suspend fun deleteDigitalCertificate(): Response<ErrorResponseMessage> =
        digitalCertificateApiService.deleteDigitalCertificate(headers)

    /**
     * Reports the deposit service type, the same value the other repositories here return.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService
}
