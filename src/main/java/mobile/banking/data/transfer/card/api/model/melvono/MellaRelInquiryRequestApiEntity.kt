/*
 * Carries the card number, destination IBAN and amount sent as a transfer inquiry, each defaulting
 * to null.
 */
package mobile.banking.data.transfer.card.api.model.melvono

import com.google.gson.annotations.SerializedName

data class MellaRelInquiryRequestApiEntity(
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("iban") val iban: String? = null,
    @SerializedName("amount") val amount: Long? = null,
)
