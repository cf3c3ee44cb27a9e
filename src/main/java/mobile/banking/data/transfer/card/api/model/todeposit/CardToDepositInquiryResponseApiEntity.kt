/*
 * Receives the card-to-deposit inquiry response through Gson, with every property nullable and
 * defaulting to null.
 */
package mobile.banking.data.transfer.card.api.model.todeposit

import com.google.gson.annotations.SerializedName

data class CardToDepositInquiryResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("depositOwnerName") val depositOwnerName: String? = null,
    @SerializedName("referenceNumber") val referenceNumber: Long? = null,
    @SerializedName("transferId") val transferId: String? = null
)
