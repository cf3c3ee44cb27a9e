/*
 * Holds the logout reply as Gson reads it, with only a timestamp and a request id.
 */
package mobile.banking.data.account.login.api.model.logout

import com.google.gson.annotations.SerializedName

data class LogoutResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
)
