/*
 * Gson response model; since every parameter has a default, Kotlin emits a no-arg constructor, so
 * keys missing from the JSON keep their defaults, while an explicit JSON null overwrites them.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The reasons property is read from the JSON key centralBankTransferDetails, not from a key named
 * reasons.
 */
data class SatchelPayaInquiryResponseApiEntity(
    @SerializedName(value = "timestamp")
    val timestamp: Long? = null,
    @SerializedName(value = "clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName(value = "needSecondFactor")
    val needSecondFactor: Boolean? = null,
    @SerializedName(value = "destinationNames")
    val destinationNames: ArrayList<DestinationNames>? = arrayListOf(),
    @SerializedName(value = "transferId")
    val transferId: String? = null,
    @SerializedName(value = "accountStatusName")
    val accountStatusName: String? = null,
    @SerializedName(value = "centralBankTransferDetails")
    val reasons: List<TaldeTroReasonApiEntity>? = null,
)
