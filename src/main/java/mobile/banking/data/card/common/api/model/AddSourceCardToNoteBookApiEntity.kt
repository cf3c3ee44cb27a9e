/*
 * Gson request body with a card number and holder name, both null by default.
 */
package mobile.banking.data.card.common.api.model

import com.google.gson.annotations.SerializedName

data class AddSourceCardToNoteBookApiEntity(
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("holderName")
    val  holderName: String? = null
)
