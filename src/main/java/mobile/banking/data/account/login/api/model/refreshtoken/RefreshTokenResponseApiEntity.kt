/*
 * Holds the JSON body of a token refresh response, parsed by Gson; it has no authorizeKey or
 * oldToken.
 */
package mobile.banking.data.account.login.api.model.refreshtoken

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing accessToken must be checked before use; the
 * SerializedName keys fix the JSON names.
 */
data class RefreshTokenResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("accessToken")
    val accessToken : String? = null,

    @SerializedName("customerNumber")
    val customerNumber: String? = null,

    @SerializedName("nationalCode")
    val nationalCode: String? = null,

    @SerializedName("customerType")
    val customerType: String? = null,

    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,

    @SerializedName("fullName")
    val fullName: String? = null
)
