/*
 * Request body for the core OTP call, carrying one public key.
 */
package mobile.banking.data.account.login.api.model.otp

import com.google.gson.annotations.SerializedName

data class CallCoreOTPRequestApiEntity(
    @SerializedName("publicKey")
    val publicKey: String? = null,
)
