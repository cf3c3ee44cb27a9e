/*
 * Gson fills this data class from the four JSON fields of the session-key reply, and a missing key
 * leaves its nullable field null.
 */
package mobile.banking.data.account.login.api.model.sessionkey

import com.google.gson.annotations.SerializedName

data class SessionKeyResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("username")
    val username: String? = null,

    @SerializedName("serverKey")
    val serverKey: String? = null
)
