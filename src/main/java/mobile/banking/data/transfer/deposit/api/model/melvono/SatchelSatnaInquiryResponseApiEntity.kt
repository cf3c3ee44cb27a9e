/*
 * Inquiry response read from JSON by Gson: it reports whether a second factor is needed, the
 * destination names and a transferId that the confirm request can send back.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * The reasons property is filled from the centralBankTransferDetails key, not from a key named
 * reasons.
 */
data class SatchelSatnaInquiryResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("needSecondFactor") val needSecondFactor: Boolean? = null,
    @SerializedName("destinationNames") val destinationNames: ArrayList<DestinationNames>? = arrayListOf(),
    @SerializedName("transferId") val transferId: String? = null,
    @SerializedName("accountStatusName") val accountStatusName: String? = null,
    @SerializedName("centralBankTransferDetails") val reasons: List<TaldeTroReasonApiEntity>? = null,
)
