/*
 * Holds the JSON body returned after a forced password change, mapped by Gson through the
 * @SerializedName keys: an access token, customer identity and contact fields, and two boolean
 * flags.
 */
package mobile.banking.data.account.login.api.model.forcechangepassword

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the response stays null
 * and each read needs a null check.
 */
data class ForceChangePasswordResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("accessToken") val accessToken: String? = null,
    @SerializedName("customerNumber") val customerNumber: String? = null,
    @SerializedName("nationalCode") val nationalCode: String? = null,
    @SerializedName("customerType") val customerType: String? = null,
    @SerializedName("mobileNumber") val mobileNumber: String? = null,
    @SerializedName("fullName") val fullName: String? = null,
    @SerializedName("isAuthorizeNeeded") val isAuthorizeNeeded: Boolean? = null,
    @SerializedName("changePasswordSuggestion") val changePasswordSuggestion: Boolean? = null,
)
