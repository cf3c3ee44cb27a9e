/*
 * Describes a core OTP verification response body, which Gson deserializes by matching JSON keys
 * to the SerializedName on each property.
 */
package mobile.banking.data.account.login.api.model.otp

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so a key missing from the response leaves its property null, and
 * callers must check before use.
 */
data class VerifyCoreOTPResponseApiEntity(
    @SerializedName("timestamp") val timestamp:Long? = null,
    @SerializedName("clientRequestId") val clientRequestId:String? = null,
    @SerializedName("accessToken") val accessToken:String? = null,
    @SerializedName("authorizeKey") val authorizeKey:String? = null,
    @SerializedName("customerNumber") val customerNumber:String? = null,
    @SerializedName("nationalCode") val nationalCode:String? = null,
    @SerializedName("customerType") val customerType:String? = null,
    @SerializedName("mobileNumber") val mobileNumber:String? = null,
    @SerializedName("fullName") val fullName:String? = null,
    @SerializedName("oldToken") val oldToken:String? = null
)
