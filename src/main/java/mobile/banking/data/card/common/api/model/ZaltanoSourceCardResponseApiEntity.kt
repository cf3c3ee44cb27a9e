/*
 * Gson-mapped reply with a timestamp, a client request id and a card list read from the JSON key
 * cards; any of them may be null.
 */
package mobile.banking.data.card.common.api.model

import com.google.gson.annotations.SerializedName

data class ZaltanoSourceCardResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("cards")
    val cardList: ArrayList<ZaltanoSourceCardResponseApiModel>? = null
)
