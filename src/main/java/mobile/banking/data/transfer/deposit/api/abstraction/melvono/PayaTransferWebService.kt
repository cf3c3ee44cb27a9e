/*
 * Declares the suspend Retrofit POSTs for Paya transfers: an inquiry and a confirm, a scheduled
 * inquiry, an OTP request for a scheduled transfer, and two versions of the call that sets a
 * scheduled transfer. The scheduled inquiry reuses the immediate inquiry's request and response
 * types. Both set calls share ScheduledPayaRequestApiEntity and ScheduledPayaResponseApiEntity.
 */
package mobile.banking.data.transfer.deposit.api.abstraction.melvono

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledOTPTransferRequestApiEntity

import mobile.banking.data.transfer.deposit.api.model.melvono.ScheduledPayaOTPTransferResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.ScheduledPayaRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.ScheduledPayaResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.PayaConfirmRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.PayaConfirmResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.PayaInquiryRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.PayaInquiryResponseApiEntity

interface PayaTransferWebService {
    /**
     * Although the map's type admits null values, Retrofit still fails the call with
     * IllegalArgumentException on a null header value.
     */
    @POST("transfer/paya/inquiry")
    suspend fun transferPayaInquiryService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: PayaInquiryRequestApiEntity
    ): PayaInquiryResponseApiEntity

    @POST("transfer/paya")
    suspend fun transferPayaConfirmService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: PayaConfirmRequestApiEntity
    ): PayaConfirmResponseApiEntity

    @POST("transfer/scheduled-paya/inquiry")
    suspend fun transferPayaScheduledInquiryService(
        @HeaderMap headers: Map<String, String>,
        @Body request: PayaInquiryRequestApiEntity
    ): PayaInquiryResponseApiEntity

    /**
     * The body type comes from the todeposit model package, not from melvono like the other models
     * here.
     */
    @POST("otp/scheduled-paya-transfer")
    suspend fun scheduledPayaOTPTransfer(
        @HeaderMap headers: Map<String, String?>,
        @Body body: ScheduledOTPTransferRequestApiEntity
    ): ScheduledPayaOTPTransferResponseApiEntity

    /**
     * The v2 set call differs from scheduledPayaTransfer only in its path and in taking a header
     * map with non-null values.
     */
    @POST("transfer/scheduled/paya/set/v2")
    suspend fun scheduledPayaTransferV2(
        @HeaderMap headers: Map<String, String>,
        @Body body: ScheduledPayaRequestApiEntity
    ): ScheduledPayaResponseApiEntity

    @POST("transfer/scheduled/paya/set")
    suspend fun scheduledPayaTransfer(
        @HeaderMap headers: Map<String, String?>,
        @Body body: ScheduledPayaRequestApiEntity
    ): ScheduledPayaResponseApiEntity
}
