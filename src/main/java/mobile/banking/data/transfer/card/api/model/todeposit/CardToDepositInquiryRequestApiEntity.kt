/*
 * Carries the card-to-deposit inquiry request body: card number, amount and cydeRexNumber, each
 * under its Gson key.
 */
package mobile.banking.data.transfer.card.api.model.todeposit

import com.google.gson.annotations.SerializedName

data class CardToDepositInquiryRequestApiEntity(
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("cydeRexNumber") val cydeRexNumber: String? = null,
)
