/*
 * Request body for the Shahkar OTP call, pairing a public key with a mobile number.
 */
package mobile.banking.data.account.login.api.model.otp

import com.google.gson.annotations.SerializedName

data class CallShahkarOTPRequestApiEntity(
    @SerializedName("publicKey")
    val publicKey: String? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
)
