/*
 * Gson maps the core OTP reply onto this type.
 */
package mobile.banking.data.account.login.api.model.otp

import com.google.gson.annotations.SerializedName

/**
 * expiresIn is an Int whose unit is not set here, and any field whose key is absent stays null.
 */
data class CallCoreOTPResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("expiresIn")
    val expiresIn: Int? = null,
)
