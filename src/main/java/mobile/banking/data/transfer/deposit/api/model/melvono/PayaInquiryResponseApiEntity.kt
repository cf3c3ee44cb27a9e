/*
 * Gson response body for the inquiry call, holding a transfer id, destination names, an account
 * status and a flag telling whether a second factor is needed.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * The property reasons is read from the JSON key centralBankTransferDetails, so the server field
 * must be looked up by that key, not by the property name.
 */
data class PayaInquiryResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("needSecondFactor")
    val needSecondFactor: Boolean? = null,
    @SerializedName("destinationNames")
    val destinationNames: ArrayList<DestinationNames>? = null,
    @SerializedName("transferId")
    val transferId: String? = null,
    @SerializedName("accountStatusName")
    val accountStatusName: String? = null,
    @SerializedName("centralBankTransferDetails")
    val reasons: List<TaldeTroReasonApiEntity>? = null,
)
