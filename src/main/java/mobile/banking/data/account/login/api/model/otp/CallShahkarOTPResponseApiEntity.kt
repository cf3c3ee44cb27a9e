/*
 * Gson maps the Shahkar OTP reply onto this type, which uses the same keys as the core OTP reply.
 */
package mobile.banking.data.account.login.api.model.otp

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so any key missing from the JSON stays null.
 */
data class CallShahkarOTPResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("expiresIn")
    val expiresIn: Int? = null,
)
