package mobile.banking.data.account.login.api.abstraction.otp;

import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.data.account.login.api.model.otp.CallCoreOTPRequestApiEntity;
import mobile.banking.data.account.login.api.model.otp.CallCoreOTPResponseApiEntity;
import mobile.banking.data.account.login.api.model.otp.VerifyCoreOTPRequestApiEntity;
import mobile.banking.data.account.login.api.model.otp.VerifyCoreOTPResponseApiEntity;

/**
 * The send and verify OTP calls are a pair, and both post to the account path.
 */
public interface CoreOTPWebService {
    /**
     * This asks the server to send an OTP.
     */
    @POST("account/send-otp")
    Object requestCoreOTPService(@HeaderMap Map<String, String> headers,
                                 @retrofit2.http.Body CallCoreOTPRequestApiEntity body,
                                 Continuation<? super CallCoreOTPResponseApiEntity> continuation);

    /**
     * This checks an OTP against the server.
     */
    @POST("account/verify-otp")
    Object verifyCoreOTPService(@HeaderMap Map<String, String> headers,
                                @retrofit2.http.Body VerifyCoreOTPRequestApiEntity body,
                                Continuation<? super VerifyCoreOTPResponseApiEntity> continuation);
}
