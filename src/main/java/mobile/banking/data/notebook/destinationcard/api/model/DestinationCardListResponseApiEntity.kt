/*
 * Reads a list reply whose "cardDetailsList" array becomes cardList of DestinationCardApiEntity,
 * beside timestamp and clientRequestId.
 */
package mobile.banking.data.notebook.destinationcard.api.model

import com.google.gson.annotations.SerializedName

data class DestinationCardListResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("cardDetailsList") val cardList: List<DestinationCardApiEntity>? = null
)
