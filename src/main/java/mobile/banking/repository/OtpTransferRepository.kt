/*
 * Asks the post-login API for a transfer one-time code, tagged as a deposit service call, and
 * sends the request with the base class headers.
 */
package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.service.apiService.PostLoginApiService
import otp.transfer.OtpTransferRequestEntity
import otp.transfer.OtpTransferResponseEntity
import retrofit2.Response

class OtpTransferRepository @Inject constructor(
    private val postLoginApiService: PostLoginApiService,
) : BaseRetrofitRequest() {
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService

    /**
     * Network exceptions propagate to the caller, while HTTP error statuses arrive inside the
     * returned Response.
     */
    suspend fun getTransferOtp(otpRequest: OtpTransferRequestEntity)
            : Response<OtpTransferResponseEntity> {

        return postLoginApiService.getOtpTransferCode(
            getHeaders(),
            otpRequest
        )
    }
}
