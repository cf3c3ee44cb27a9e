package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelSatnaConfirmRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelSatnaConfirmResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelSatnaInquiryRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.SatchelSatnaInquiryResponseApiEntity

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
