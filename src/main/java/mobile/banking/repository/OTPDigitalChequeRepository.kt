/*
 * Requests one-time codes for digital cheque operations as deposit service calls. One method
 * covers transfer and one covers return, and both send the same request type with the headers
 * built by the base class.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.SendOTPDigitalChequeRequestEntity
import mobile.banking.rest.entity.SendOTPDigitalChequeResponseEntity
import mobile.banking.rest.service.apiService.DigitalChequeApiService
import retrofit2.Response

class OTPDigitalChequeRepository @Inject constructor(
    private val apiService: DigitalChequeApiService,
) : BaseRetrofitRequest() {
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService

    /**
     * Returns the raw Retrofit response, so an HTTP error status arrives inside the Response
     * rather than as an exception.
     */
    suspend fun requestOTPTransferDigitalCheque(
        request: SendOTPDigitalChequeRequestEntity
    ): Response<SendOTPDigitalChequeResponseEntity> {
        return apiService.requestOTPChequeTransfer(
            getHeaders(),
            request
        )
    }

    suspend fun requestOTPReturnDigitalCheque(
        request: SendOTPDigitalChequeRequestEntity
    ): Response<SendOTPDigitalChequeResponseEntity> {
        return apiService.requestOTPReturnCheque(
            getHeaders(),
            request
        )
    }
}
