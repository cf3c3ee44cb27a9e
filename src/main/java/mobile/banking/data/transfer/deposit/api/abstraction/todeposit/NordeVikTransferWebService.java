package mobile.banking.data.transfer.deposit.api.abstraction.todeposit;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.data.transfer.deposit.api.model.todeposit.NordeVikConfirmRequestApiEntity;
import mobile.banking.data.transfer.deposit.api.model.todeposit.NordeVikConfirmResponseApiEntity;
import mobile.banking.data.transfer.deposit.api.model.todeposit.NordeVikInquiryRequestApiEntity;
import mobile.banking.data.transfer.deposit.api.model.todeposit.NordeVikInquiryResponseApiEntity;
import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledDepositResponseApiEntity;
import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledOTPTransferRequestApiEntity;
import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledOTPTransferResponseApiEntity;
import mobile.banking.data.transfer.deposit.api.model.todeposit.ScheduledDepositRequestApiEntity;

import app.transfer.api.PayaAdvancedSearchRequestApiEntity;
import app.transfer.api.PolReportRequestApiEntity;

import app.payment.scheduledpaya.ScheduledPayaCancelRequestApiEntity;
import app.payment.scheduledpaya.ScheduledPayaListRequestApiEntity;

import mobile.banking.data.transfer.report.api.model.todeposit.ScheduledDepositCancelRequestApiEntity;
import mobile.banking.data.transfer.report.api.model.todeposit.ScheduledDepositListRequestApiEntity;

/**
 * Every call posts a JSON body with caller-supplied headers. Calls typed with Continuation<Object>
 * leave the response type for the caller to cast.
 */
public interface NordeVikTransferWebService {
    /**
     * The inquiry and its scheduled variant share the same request and response types and differ
     * only by path.
     */
    @POST("transfer/deposit-to-deposit/inquiry")
    Object transferNordeVikInquiryService(
        @HeaderMap Map<String, String> headers,
        @Body NordeVikInquiryRequestApiEntity request,
        Continuation<? super NordeVikInquiryResponseApiEntity> continuation
    );

    @POST("transfer/deposit-to-deposit")
    Object transferNordeVikConfirmService(
        @HeaderMap Map<String, String> headers,
        @Body NordeVikConfirmRequestApiEntity request,
        Continuation<? super NordeVikConfirmResponseApiEntity> continuation
    );

    /**
     * The OTP for a scheduled transfer comes from this endpoint, not the general OTP service.
     */
    @POST("otp/scheduled-transfer")
    Object transferNordeVikScheduledOTPService(
        @HeaderMap Map<String, String> headers,
        @Body ScheduledOTPTransferRequestApiEntity request,
        Continuation<? super ScheduledOTPTransferResponseApiEntity> continuation
    );

    @POST("transfer/scheduled/deposit")
    Object transferNordeVikScheduledService(
        @HeaderMap Map<String, String> headers,
        @Body ScheduledDepositRequestApiEntity request,
        Continuation<? super ScheduledDepositResponseApiEntity> continuation
    );

    @POST("transfer/scheduled/deposit-to-deposit/inquiry")
    Object transferNordeVikScheduledInquiryService(
        @HeaderMap Map<String, String> headers,
        @Body NordeVikInquiryRequestApiEntity request,
        Continuation<? super NordeVikInquiryResponseApiEntity> continuation
    );

    /**
     * This call and those after it resume with a plain Object, so a wrong cast by the caller fails
     * only at run time.
     */
    @POST("transfer/scheduled/deposit/cancel")
    Object transferScheduledDepositCancelService(
        @HeaderMap Map<String, String> headers,
        @Body ScheduledDepositCancelRequestApiEntity request,
        Continuation<Object> continuation
    );
    @POST("transfer/scheduled/deposit/list")
    Object transferScheduledDepositListService(
        @HeaderMap Map<String, String> headers,
        @Body ScheduledDepositListRequestApiEntity request,
        Continuation<Object> continuation
    );
    @POST("transfer/scheduled/paya/cancel")
    Object transferScheduledPayaCancelService(
        @HeaderMap Map<String, String> headers,
        @Body ScheduledPayaCancelRequestApiEntity request,
        Continuation<Object> continuation
    );
    @POST("transfer/scheduled/paya/list")
    Object transferScheduledPayaListService(
        @HeaderMap Map<String, String> headers,
        @Body ScheduledPayaListRequestApiEntity request,
        Continuation<Object> continuation
    );

    @POST("transfer/pol/report")
    Object transferPolReportService(
        @HeaderMap Map<String, String> headers,
        @Body PolReportRequestApiEntity request,
        Continuation<Object> continuation
    );

    /**
     * Same request and response types as the unversioned scheduled call, so both paths can be
     * chosen without changing models.
     */
    @POST("transfer/scheduled/deposit/v2")
    Object transferNordeVikScheduledServiceV2(
        @HeaderMap Map<String, String> headers,
        @Body ScheduledDepositRequestApiEntity request,
        Continuation<? super ScheduledDepositResponseApiEntity> continuation
    );

    /**
     * The response type is left open here, like the list and report calls.
     */
    @POST("transfer/paya/advanced-search")
    Object transferPayaAdvancedSearchService(
        @HeaderMap Map<String, String> headers,
        @Body PayaAdvancedSearchRequestApiEntity request,
        Continuation<Object> continuation
    );
}
