/*
 * Gson model of a response with a numeric timestamp, a client request id and a card key, each
 * defaulting to null.
 */
package mobile.banking.data.account.login.api.model.clientcardkey

import com.google.gson.annotations.SerializedName

data class ClientCardKeyResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("cardKey")
    val cardKey: String? = null
)
