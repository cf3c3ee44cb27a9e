package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.transfer.deposit.api.model.melvono.SatnaConfirmRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.SatnaConfirmResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.SatnaInquiryRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.SatnaInquiryResponseApiEntity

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
