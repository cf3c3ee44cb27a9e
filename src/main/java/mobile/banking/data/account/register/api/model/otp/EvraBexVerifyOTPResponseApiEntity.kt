/*
 * Gson maps the OTP verification response here: envelope fields, an access token, a state, two
 * existence flags, status and result message.
 */
package mobile.banking.data.account.register.api.model.otp

import com.google.gson.annotations.SerializedName

/**
 * Missing keys stay null, not false or empty, since every property defaults to null.
 */
data class EvraBexVerifyOTPResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("accessToken")
    val accessToken: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("customerExist")
    val customerExist: Boolean? = null,

    @SerializedName("mobileUserExist")
    val mobileUserExist: Boolean? = null,

    @SerializedName("status")
    val status: Boolean? = null,

    @SerializedName("resultMessage")
    val resultMessage: String? = null
)
