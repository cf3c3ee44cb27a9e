/*
 * Checks whether a digital certificate exists for a device, requests a new one and revokes the
 * existing one. All three are POSTs carrying the caller's headers. The first two send typed
 * bodies; the revoke call sends headers only.
 */
package mobile.banking.rest.service.apiService

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.rest.entity.DeviceIDRequestEntity
import mobile.banking.rest.entity.DigitalCertificateInquiryResponseModel
import mobile.banking.rest.entity.DigitalCertificateRequestEntity
import mobile.banking.rest.entity.DigitalCertificateRequestResponseModel
import mobile.banking.rest.entity.ErrorResponseMessage

interface DigitalCertificateApiService {

    /**
     * Sends the device id in the body, so the inquiry is made per device.
     */
    @POST("digital-certificate/digital-certificate-existence-inquiry")
    suspend fun digitalCertificateExistenceInquiry(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: DeviceIDRequestEntity
    ): Response<DigitalCertificateInquiryResponseModel>

    @POST("digital-certificate/digital-certificate-request")
    suspend fun digitalCertificateRequest(
        @HeaderMap headerMaps: Map<String, String>,
        @Body requestEntity: DigitalCertificateRequestEntity
    ): Response<DigitalCertificateRequestResponseModel>

    /**
     * Posts with no body parameter, and its reply is parsed as ErrorResponseMessage instead of a
     * revoke-specific type, so only a status message comes back.
     */
    @POST("digital-certificate/revoke-certificate-by-national-code")
    suspend fun deleteDigitalCertificate(
        @HeaderMap headerMaps: Map<String, String>
    ): Response<ErrorResponseMessage>

}
