/*
 * Response to a username change, with the same fields and JSON keys as the password change
 * response; each stays null when its key is absent.
 */
package mobile.banking.data.account.credentials.api.model

import com.google.gson.annotations.SerializedName

data class AccountCredentialChangeUsernameResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("time")
    val time: Long? = null,
)
