package mobile.banking.data.transfer.deposit.api.abstraction.todeposit

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.transfer.deposit.api.model.todeposit.NordeVikConfirmRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.todeposit.NordeVikConfirmResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.todeposit.NordeVikInquiryRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.todeposit.NordeVikInquiryResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledDepositResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledOTPTransferRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledOTPTransferResponseApiEntity
import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledDepositRequestApiEntity

import mobile.banking.data.transfer.deposit.api.model.melvono.PayaAdvancedSearchRequestApiEntity
import mobile.banking.data.transfer.deposit.api.model.melvono.PolReportRequestApiEntity

import mobile.banking.data.transfer.report.api.model.melvono.ScheduledPayaCancelRequestApiEntity
import mobile.banking.data.transfer.report.api.model.melvono.ScheduledPayaListRequestApiEntity

import mobile.banking.data.transfer.report.api.model.todeposit.ScheduledDepositCancelRequestApiEntity
import mobile.banking.data.transfer.report.api.model.todeposit.ScheduledDepositListRequestApiEntity

/**
 * Every call posts a JSON body with caller-supplied headers. Calls typed with Continuation<Object>
 * leave the response type for the caller to cast.
 */
interface NordeVikTransferWebService {
    /**
     * The inquiry and its scheduled variant share the same request and response types and differ
     * only by path.
     */
    @POST("transfer/deposit-to-deposit/inquiry")
    suspend fun transferNordeVikInquiryService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: NordeVikInquiryRequestApiEntity
    ): NordeVikInquiryResponseApiEntity

    @POST("transfer/deposit-to-deposit")
    suspend fun transferNordeVikConfirmService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: NordeVikConfirmRequestApiEntity
    ): NordeVikConfirmResponseApiEntity

    /**
     * The OTP for a scheduled transfer comes from this endpoint, not the general OTP service.
     */
    @POST("otp/scheduled-transfer")
    suspend fun transferNordeVikScheduledOTPService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: ScheduledOTPTransferRequestApiEntity
    ): ScheduledOTPTransferResponseApiEntity

    @POST("transfer/scheduled/deposit")
    suspend fun transferNordeVikScheduledService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: ScheduledDepositRequestApiEntity
    ): ScheduledDepositResponseApiEntity

    @POST("transfer/scheduled/deposit-to-deposit/inquiry")
    suspend fun transferNordeVikScheduledInquiryService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: NordeVikInquiryRequestApiEntity
    ): NordeVikInquiryResponseApiEntity

    /**
     * This call and those after it resume with a plain Object, so a wrong cast by the caller fails
     * only at run time.
     */
    @POST("transfer/scheduled/deposit/cancel")
    suspend fun transferScheduledDepositCancelService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: ScheduledDepositCancelRequestApiEntity
    ): Any
    @POST("transfer/scheduled/deposit/list")
    suspend fun transferScheduledDepositListService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: ScheduledDepositListRequestApiEntity
    ): Any
    @POST("transfer/scheduled/paya/cancel")
    suspend fun transferScheduledPayaCancelService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: ScheduledPayaCancelRequestApiEntity
    ): Any
    @POST("transfer/scheduled/paya/list")
    suspend fun transferScheduledPayaListService(
        @HeaderMap headers: Map<String, String?>,
        @Body request: ScheduledPayaListRequestApiEntity
    ): Any

    @POST("transfer/pol/report")
    suspend fun transferPolReportService(
        @HeaderMap headers: Map<String, String>,
        @Body request: PolReportRequestApiEntity
    ): Any

    /**
     * Same request and response types as the unversioned scheduled call, so both paths can be
     * chosen without changing models.
     */
    @POST("transfer/scheduled/deposit/v2")
    suspend fun transferNordeVikScheduledServiceV2(
        @HeaderMap headers: Map<String, String?>,
        @Body request: ScheduledDepositRequestApiEntity
    ): ScheduledDepositResponseApiEntity

    /**
     * The response type is left open here, like the list and report calls.
     */
    @POST("transfer/paya/advanced-search")
    suspend fun transferPayaAdvancedSearchService(
        @HeaderMap headers: Map<String, String>,
        @Body request: PayaAdvancedSearchRequestApiEntity
    ): Any
}
