/*
 * Holds a response body that Gson fills from JSON; every field is nullable and defaults to null,
 * so any key absent from the reply leaves its field null.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

data class PolInquiryResponseApiEntity(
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
    val reasons: List<TaldeTroReasonApiEntity?>? = null,
)
