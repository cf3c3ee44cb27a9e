package mobile.banking.data.account.login.api.abstraction.otp;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import api.otp.CallCoreOtpRequestEntity;
import api.otp.CallCoreOtpResponseEntity;
import api.otp.VerifyCoreOtpRequestEntity;
import api.otp.VerifyCoreOtpResponseEntity;

/**
 * The send and verify OTP calls are a pair, and both post to the account path.
 */
public interface CoreOTPWebService {
    /**
     * This asks the server to send an OTP.
     */
    @POST("account/send-otp")
    Object requestCoreOTPService(@HeaderMap Map<String, String> headers,
                                 @retrofit.Body CallCoreOtpRequestEntity body,
                                 Continuation<? super CallCoreOtpResponseEntity> continuation);

    /**
     * This checks an OTP against the server.
     */
    @POST("account/verify-otp")
    Object verifyCoreOTPService(@HeaderMap Map<String, String> headers,
                                @retrofit.Body VerifyCoreOtpRequestEntity body,
                                Continuation<? super VerifyCoreOtpResponseEntity> continuation);
}
