/*
 * Holds the login reply that Gson fills from JSON, with each field tied by @SerializedName to the
 * key of the same spelling.
 */
package mobile.banking.data.account.login.api.model.login

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any key missing from the reply stays null;
 * callers must check this, including for the two Boolean flags.
 */
data class LoginResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("accessToken")
    val accessToken: String? = null,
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
    @SerializedName("isAuthorizeNeeded")
    val isAuthorizeNeeded: Boolean? = null,
    @SerializedName("changePasswordSuggestion")
    val changePasswordSuggestion: Boolean? = null,
)
