/*
 * Response to a password change, read by Gson; every field is nullable and defaults to null, so
 * any key absent from the JSON stays null.
 */
package mobile.banking.data.account.credentials.api.model

import com.google.gson.annotations.SerializedName

data class AccountCredentialChangePasswordResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("time")
    val time: Long? = null,
)
