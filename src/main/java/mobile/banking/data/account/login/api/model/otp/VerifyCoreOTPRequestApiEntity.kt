/*
 * Describes a core OTP verification request body, which Gson serializes using each SerializedName
 * key as the JSON field name.
 */
package mobile.banking.data.account.login.api.model.otp

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only what they have.
 */
data class VerifyCoreOTPRequestApiEntity(
    @SerializedName("otp") val otp:String? = null,
    @SerializedName("deviceModel") val  deviceModel:String? = null,
    @SerializedName("longitude") val longitude:Double? = null,
    @SerializedName("latitude") val latitude:Double? = null,
    @SerializedName("needOldToken") val needOldToken:Boolean? = null
)
