package mobile.banking.data.transfer.deposit.api.abstraction.common;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import otp.transfer.OtpTransferRequestEntity;
import otp.transfer.OtpTransferResponseEntity;

import app.transfer.api.PolOTPTransferRequestApiEntity;
import app.transfer.api.PolOTPTransferResponseApiEntity;

/**
 * Declares suspend-style calls, each taking a Continuation and returning Object, so callers resume
 * through the continuation. Headers are passed whole on every call.
 */
public interface TaldeTroOTPWebService {
    @POST("otp/request-otp-for-transfer")
    Object getTransferOTP(
        @HeaderMap Map<String, String> headers,
        @Body OtpTransferRequestEntity request,
        Continuation<? super OtpTransferResponseEntity> continuation
    );

    /**
     * Uses its own request and response types, separate from the general OTP request above.
     */
    @POST("otp/pol")
    Object getPolTransferOTP(
        @HeaderMap Map<String, String> headers,
        @Body PolOTPTransferRequestApiEntity request,
        Continuation<? super PolOTPTransferResponseApiEntity> continuation
    );
}
