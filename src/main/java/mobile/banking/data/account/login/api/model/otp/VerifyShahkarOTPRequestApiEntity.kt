/*
 * Has the same fields as the core OTP request, under the same JSON keys, for a separate Shahkar
 * OTP verification request.
 */
package mobile.banking.data.account.login.api.model.otp

import com.google.gson.annotations.SerializedName

data class VerifyShahkarOTPRequestApiEntity(
    @SerializedName("otp") val otp: String? = null,
    @SerializedName("deviceModel") val deviceModel:String? = null,
    @SerializedName("longitude") val longitude:Double? = null,
    @SerializedName("latitude") val latitude:Double? = null,
    @SerializedName("needOldToken") val needOldToken:Boolean? = null
)
