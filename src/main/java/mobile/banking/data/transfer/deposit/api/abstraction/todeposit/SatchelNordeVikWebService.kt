package mobile.banking.data.transfer.deposit.api.abstraction.todeposit

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.transfer.deposit.api.model.todeposit.SatchelNordeVikConfirmRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.todeposit.SatchelNordeVikConfirmResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.todeposit.SatchelNordeVikInquiryRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.todeposit.SatchelNordeVikInquiryResponseApiEntity

/**
 * Inquiry and confirm use separate request and response types, so a change to one model does not
 * carry over to the other.
 */
interface SatchelNordeVikWebService {
    @POST("satchel/inquiry/deposit-to-deposit")
    suspend fun satchelNordeVikInquiryService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: SatchelNordeVikInquiryRequestApiEntity
    ): SatchelNordeVikInquiryResponseApiEntity

    @POST("satchel/transfer/deposit-to-deposit")
    suspend fun satchelNordeVikConfirmService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: SatchelNordeVikConfirmRequestApiEntity
    ): SatchelNordeVikConfirmResponseApiEntity
}
