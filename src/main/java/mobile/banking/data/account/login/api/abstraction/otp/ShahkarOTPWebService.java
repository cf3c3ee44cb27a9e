package mobile.banking.data.account.login.api.abstraction.otp;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import java.util.Map;

import kotlin.coroutines.Continuation;

import mobile.banking.data.account.login.api.model.otp.CallShahkarOTPRequestApiEntity;
import mobile.banking.data.account.login.api.model.otp.CallShahkarOTPResponseApiEntity;
import mobile.banking.data.account.login.api.model.otp.VerifyShahkarOTPRequestApiEntity;
import mobile.banking.data.account.login.api.model.otp.VerifyShahkarOTPResponseApiEntity;

/**
 * This is a parallel send and verify pair under the account/shahkar path, each with its own entity
 * types.
 */
public interface ShahkarOTPWebService {
    /**
     * This requests a Shahkar OTP.
     */
    @POST("account/shahkar/send-otp")
    Object requestShahkarOTPService(@HeaderMap Map<String, String> headers,
                                    @Body CallShahkarOTPRequestApiEntity body,
                                    Continuation<? super CallShahkarOTPResponseApiEntity> continuation);

    /**
     * This verifies a Shahkar OTP.
     */
    @POST("account/shahkar/verify-otp")
    Object verifyShahkarOTPService(@HeaderMap Map<String, String> headers,
                                   @Body VerifyShahkarOTPRequestApiEntity body,
                                   Continuation<? super VerifyShahkarOTPResponseApiEntity> continuation);
}
