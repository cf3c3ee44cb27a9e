/*
 * Describes the JSON body of a card-to-deposit confirm request as a Gson-mapped data class, with
 * each property tied to the key in its SerializedName.
 */
package mobile.banking.data.transfer.card.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, except sourceCard, which defaults to a new
 * SourceCard instance.
 */
data class CardToDepositConfirmRequestApiEntity(
    @SerializedName("transferId") val transferId: String? = null,
    @SerializedName("sourceCard") val sourceCard: SourceCard? = SourceCard(),
    @SerializedName("cydeRexNumber") val cydeRexNumber: String? = null,
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("transferFromDesc") val transferFromDesc: String? = null,
    @SerializedName("transferToDesc") val transferToDesc: String? = null,
    @SerializedName("cydeRexName") val cydeRexName: String? = null,
    @SerializedName("authorizeReferenceNumber") val authorizeReferenceNumber: Long? = null
)
