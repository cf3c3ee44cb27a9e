/*
 * Declares the pol transfer pair, an inquiry call and a confirm call, as Retrofit suspend POSTs
 * that send the caller's headers and a JSON body.
 */
package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.transfer.deposit.api.model.melvono.PolConfirmRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.PolConfirmResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.PolInquiryRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.PolInquiryResponseApiEntity

/**
 * Inquiry and confirm each have their own request and response types.
 */
interface PolTransferWebService {
    /**
     * Header values are typed nullable, but Retrofit throws IllegalArgumentException if any value
     * is null.
     */
    @POST("transfer/pol/inquiry")
    suspend fun transferPolInquiryService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: PolInquiryRequestApiEntity
    ): PolInquiryResponseApiEntity

    /**
     * Posts to the bare pol path, while the inquiry adds an inquiry suffix.
     */
    @POST("transfer/pol")
    suspend fun transferPolConfirmService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: PolConfirmRequestApiEntity
    ): PolConfirmResponseApiEntity
}
