/*
 * Gson response from adding a card. The noteBookId key is read into mbsUniqueId, the same id that
 * delete and update requests carry.
 */
package mobile.banking.data.notebook.destinationcard.api.model

import com.google.gson.annotations.SerializedName

data class DestinationCardAddResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("noteBookId")
    val mbsUniqueId: Long? = null,
    @SerializedName("cardNumber")
    val cardNumber: String? = null
)
