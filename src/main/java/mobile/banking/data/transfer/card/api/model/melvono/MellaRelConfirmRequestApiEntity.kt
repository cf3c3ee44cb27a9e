/*
 * Describes the JSON body of a card transfer confirmation: the source card, destination IBAN,
 * amount, reference number, transfer id and two description texts.
 */
package mobile.banking.data.transfer.card.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * Because sourceCard defaults to an empty SourceCard rather than null, a request built without one
 * still holds a sourceCard object whose fields are all null.
 */
data class MellaRelConfirmRequestApiEntity(
    @SerializedName("sourceCard") val sourceCard: SourceCard? = SourceCard(),
    @SerializedName("iban") val iban: String? = null,
    @SerializedName("referenceNumber") val referenceNumber: Long? = null,
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("transferId") val transferId: String? = null,
    @SerializedName("transferFromDesc") val transferFromDesc: String? = null,
    @SerializedName("transferToDesc") val transferToDesc: String? = null,
)
