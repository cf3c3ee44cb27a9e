package mobile.banking.repository

import javax.inject.Inject
import mobile.banking.rest.BaseRetrofitRequest
import mobile.banking.rest.ServiceCallType
import mobile.banking.rest.entity.TransferOtpRequestEntity
import mobile.banking.rest.entity.TransferOtpResponse
import mobile.banking.rest.service.apiService.PostLoginApiService
import retrofit2.Response

/**
 * Requests the one-time code for a transfer, with headers built for the deposit service.
 */
class OtpTransferRepository @Inject constructor(
    private val postLoginApiService: PostLoginApiService,
) : BaseRetrofitRequest() {
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService

    suspend fun getTransferOtp(otpRequest: TransferOtpRequestEntity)
            : Response<TransferOtpResponse> {

        return postLoginApiService.getOtpTransferCode(
            getHeaders(),
            otpRequest
        )
    }
}
