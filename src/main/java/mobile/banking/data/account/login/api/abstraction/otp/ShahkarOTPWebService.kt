/*
 * Retrofit declarations of the Shahkar OTP pair, the same send-then-verify shape as the core OTP
 * calls but under account/shahkar/. It has separate Shahkar request and response entities, so the
 * two flows share no models. The caller keeps the order of the calls.
 */
package mobile.banking.data.account.login.api.abstraction.otp

import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.account.login.api.model.otp.CallShahkarOTPRequestApiEntity
import mobile.banking.data.account.login.api.model.otp.CallShahkarOTPResponseApiEntity
import mobile.banking.data.account.login.api.model.otp.VerifyShahkarOTPRequestApiEntity
import mobile.banking.data.account.login.api.model.otp.VerifyShahkarOTPResponseApiEntity

interface ShahkarOTPWebService {
    /**
     * Asks for a code through the Shahkar route, with headers and the call request as the body.
     */
    @POST("account/shahkar/send-otp")
    suspend fun requestShahkarOTPService(
        @HeaderMap headers: Map<String, String>,
        @Body body: CallShahkarOTPRequestApiEntity
    ): CallShahkarOTPResponseApiEntity

    /**
     * Posts the entered code for Shahkar verification and resumes with its parsed result.
     */
    @POST("account/shahkar/verify-otp")
    suspend fun verifyShahkarOTPService(
        @HeaderMap headers: Map<String, String>,
        @Body body: VerifyShahkarOTPRequestApiEntity
    ): VerifyShahkarOTPResponseApiEntity
}
