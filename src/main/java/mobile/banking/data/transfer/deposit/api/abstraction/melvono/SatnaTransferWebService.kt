package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import app.transfer.api.SatnaConfirmRequestApiEntity
import app.transfer.api.SatnaConfirmResponseApiEntity
import app.transfer.api.SatnaInquiryRequestApiEntity
import app.transfer.api.SatnaInquiryResponseApiEntity

/**
 * Same shape as the paya service, but without scheduled variants.
 */
interface SatnaTransferWebService {
    @POST("transfer/satna/inquiry")
    suspend fun transferSatnaInquiryService(
        @HeaderMap headers: Map<String, String>,
        @Body request: SatnaInquiryRequestApiEntity
    ): SatnaInquiryResponseApiEntity

    @POST("transfer/satna")
    suspend fun transferSatnaConfirmService(
        @HeaderMap headers: Map<String, String>,
        @Body request: SatnaConfirmRequestApiEntity
    ): SatnaConfirmResponseApiEntity
}
