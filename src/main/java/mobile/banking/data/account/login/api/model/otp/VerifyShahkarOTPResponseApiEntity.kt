/*
 * Holds the JSON body returned by the OTP verification call, which Gson parses into one immutable
 * value carrying tokens and customer identity.
 */
package mobile.banking.data.account.login.api.model.otp

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so renaming a property leaves the wire format unchanged.
 * Every field is nullable with a null default, so an omitted key yields null and callers must
 * check it.
 */
data class VerifyShahkarOTPResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("accessToken")
    val accessToken: String? = null,

    @SerializedName("authorizeKey")
    val authorizeKey: String? = null,

    @SerializedName("customerNumber")
    val customerNumber: String? = null,

    @SerializedName("nationalCode")
    val nationalCode: String? = null,

    @SerializedName("customerType")
    val customerType: String? = null,

    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,

    @SerializedName("fullName")
    val fullName: String? = null,

    @SerializedName("oldToken")
    val oldToken: String? = null,
)
