package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import app.transfer.api.SatchelSatnaConfirmRequestApiEntity
import app.transfer.api.SatchelSatnaConfirmResponseApiEntity
import app.transfer.api.SatchelSatnaInquiryRequestApiEntity
import app.transfer.api.SatchelSatnaInquiryResponseApiEntity

/**
 * Inquiry and set calls mirror the satchel paya service with satna types.
 */
interface SatchelSatnaTransferWebService {
    @POST("satchel/inquiry/satna")
    suspend fun satchelSatnaInquiryService(
        @HeaderMap headers: Map<String, String>,
        @Body request: SatchelSatnaInquiryRequestApiEntity
    ): SatchelSatnaInquiryResponseApiEntity

    @POST("satchel/set/satna")
    suspend fun satchelSatnaConfirmService(
        @HeaderMap headers: Map<String, String>,
        @Body request: SatchelSatnaConfirmRequestApiEntity
    ): SatchelSatnaConfirmResponseApiEntity
}
