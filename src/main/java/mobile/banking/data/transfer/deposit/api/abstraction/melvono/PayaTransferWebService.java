package mobile.banking.data.transfer.deposit.api.abstraction.melvono;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import app.nordeVik.model.ScheduledOtpTransferRequest;

import mobile.banking.data.transfer.deposit.api.model.melvono.ScheduledPayaOTPTransferResponseApiEntity;
import app.transfer.api.ScheduledPayaRequestApiEntity;
import app.transfer.api.ScheduledPayaResponseApiEntity;
import app.transfer.api.PayaConfirmRequestApiEntity;
import app.transfer.api.PayaConfirmResponseApiEntity;
import app.transfer.api.PayaInquiryRequestApiEntity;
import app.transfer.api.PayaInquiryResponseApiEntity;

/**
 * The immediate and scheduled inquiries share request and response types and differ only by path.
 */
public interface PayaTransferWebService {
    @POST("transfer/paya/inquiry")
    Object transferPayaInquiryService(
        @HeaderMap Map<String, String> headers,
        @Body PayaInquiryRequestApiEntity request,
        Continuation<? super PayaInquiryResponseApiEntity> continuation
    );

    @POST("transfer/paya")
    Object transferPayaConfirmService(
        @HeaderMap Map<String, String> headers, @Body PayaConfirmRequestApiEntity request,
        Continuation<? super PayaConfirmResponseApiEntity> continuation
    );

    @POST("transfer/scheduled-paya/inquiry")
    Object transferPayaScheduledInquiryService(
        @HeaderMap Map<String, String> headers,
        @Body PayaInquiryRequestApiEntity request,
        Continuation<? super PayaInquiryResponseApiEntity> continuation
    );

    /**
     * Takes the same request type as the scheduled deposit OTP call but returns a paya-specific
     * response.
     */
    @POST("otp/scheduled-paya-transfer")
    Object scheduledPayaOTPTransfer(
        @HeaderMap Map<String, String> headers,
        @Body ScheduledOtpTransferRequest body,
        Continuation<? super ScheduledPayaOTPTransferResponseApiEntity> continuation
    );

    /**
     * Both set calls take and return the same types, so switching between them changes only the
     * path.
     */
    @POST("transfer/scheduled/paya/set/v2")
    Object scheduledPayaTransferV2(
        @HeaderMap Map<String, String> headers,
        @Body ScheduledPayaRequestApiEntity body,
        Continuation<? super ScheduledPayaResponseApiEntity> continuation
    );

    @POST("transfer/scheduled/paya/set")
    Object scheduledPayaTransfer(
        @HeaderMap Map<String, String> headers,
        @Body ScheduledPayaRequestApiEntity body,
        Continuation<? super ScheduledPayaResponseApiEntity> continuation
    );
}
