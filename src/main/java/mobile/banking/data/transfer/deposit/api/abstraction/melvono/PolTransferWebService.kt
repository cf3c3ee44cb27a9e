package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import app.transfer.api.PolConfirmRequestApiEntity
import app.transfer.api.PolConfirmResponseApiEntity
import app.transfer.api.PolInquiryRequestApiEntity
import app.transfer.api.PolInquiryResponseApiEntity

/**
 * Inquiry and confirm each have their own request and response types.
 */
interface PolTransferWebService {
    @POST("transfer/pol/inquiry")
    suspend fun transferPolInquiryService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: PolInquiryRequestApiEntity
    ): PolInquiryResponseApiEntity

    @POST("transfer/pol")
    suspend fun transferPolConfirmService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: PolConfirmRequestApiEntity
    ): PolConfirmResponseApiEntity
}
