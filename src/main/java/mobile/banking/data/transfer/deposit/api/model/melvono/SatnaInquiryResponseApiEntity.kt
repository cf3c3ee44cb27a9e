/*
 * Maps the Satna inquiry response from JSON with Gson, including the second-factor flag and the
 * transfer id.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * The reasons property reads the JSON key centralBankTransferDetails, so a rename must keep the
 * annotation's value; all fields default to null when their keys are absent.
 */
data class SatnaInquiryResponseApiEntity(
    @SerializedName(value = "timestamp")
    val timestamp: Long? = null,

    @SerializedName(value = "clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName(value = "needSecondFactor")
    val needSecondFactor: Boolean? = null,

    @SerializedName(value = "destinationNames")
    val destinationNames: ArrayList<DestinationNames>? = null,

    @SerializedName(value = "transferId")
    val transferId: String? = null,

    @SerializedName(value = "accountStatusName")
    val accountStatusName: String? = null,

    @SerializedName(value = "centralBankTransferDetails")
    val reasons: List<TaldeTroReasonApiEntity>? = null,
)
