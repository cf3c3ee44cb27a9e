package mobile.banking.data.transfer.deposit.api.abstraction.todigital

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalConfirmRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalConfirmResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalInquiryRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.todigital.DepositToDigitalInquiryResponseApiEntity

/**
 * The header map parameter is named header rather than headers, but it is passed whole like in the
 * other services.
 */
interface DepositToCalnoLioWebService {
    @POST("transfer/deposit-to-digital/inquiry")
    suspend fun transferDepositToDigitalInquiryService(
        @HeaderMap header: Map<String, String>,
        @Body depositToDigitalInquiryRequest: DepositToDigitalInquiryRequestApiEntity
    ): DepositToDigitalInquiryResponseApiEntity

    @POST("transfer/deposit-to-digital")
    suspend fun transferDepositToDigitalConfirmService(
        @HeaderMap header: Map<String, String>,
        @Body depositToDigitalConfirmRequest: DepositToDigitalConfirmRequestApiEntity
    ): DepositToDigitalConfirmResponseApiEntity
}
