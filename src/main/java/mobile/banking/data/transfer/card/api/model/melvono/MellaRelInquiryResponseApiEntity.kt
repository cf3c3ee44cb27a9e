/*
 * Gson maps each JSON key named in SerializedName onto these properties; every property is
 * nullable and defaults to null, so a key missing from the inquiry response simply stays null.
 */
package mobile.banking.data.transfer.card.api.model.melvono

import com.google.gson.annotations.SerializedName

data class MellaRelInquiryResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("referenceNumber") val referenceNumber: Long? = null,
    @SerializedName("seqNumber") val seqNumber: Long? = null,
    @SerializedName("transactionDate") val transactionDate: String? = null,
    @SerializedName("transferId") val transferId: String? = null,
    @SerializedName("receiverName") val receiverName: String? = null,
)
