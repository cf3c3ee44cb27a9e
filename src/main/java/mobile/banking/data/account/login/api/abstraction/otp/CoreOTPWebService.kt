/*
 * Retrofit declarations of the core OTP pair under account/: one call asks for a code and the
 * other checks it. Each call has its own request and response entity. Nothing here ties the two
 * calls together, so the caller keeps their order.
 */
package mobile.banking.data.account.login.api.abstraction.otp

import retrofit2.http.HeaderMap
import retrofit2.http.POST

import mobile.banking.data.account.login.api.model.otp.CallCoreOTPRequestApiEntity
import mobile.banking.data.account.login.api.model.otp.CallCoreOTPResponseApiEntity
import mobile.banking.data.account.login.api.model.otp.VerifyCoreOTPRequestApiEntity
import mobile.banking.data.account.login.api.model.otp.VerifyCoreOTPResponseApiEntity

interface CoreOTPWebService {
    /**
     * Posts the send request; the reply only acknowledges the request, and the code itself arrives
     * by another channel.
     */
    @POST("account/send-otp")
    suspend fun requestCoreOTPService(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: CallCoreOTPRequestApiEntity
    ): CallCoreOTPResponseApiEntity

    /**
     * Posts the code the user entered for checking. A non-2xx status throws instead of returning.
     */
    @POST("account/verify-otp")
    suspend fun verifyCoreOTPService(
        @HeaderMap headers: Map<String, String>,
        @retrofit2.http.Body body: VerifyCoreOTPRequestApiEntity
    ): VerifyCoreOTPResponseApiEntity
}
