/*
 * Carries the source card's details for a card-to-card request, mapped to JSON through Gson.
 */
package mobile.banking.data.transfer.card.api.model.tocard

import com.google.gson.annotations.SerializedName

/**
 * The secondPin property maps to the JSON key pin2; every field is mutable and null by default.
 */
data class SourceCard(
    @SerializedName("cardNumber")
    var cardNumber: String? = null,
    @SerializedName("pin2")
    var secondPin: String? = null,
    @SerializedName("cvv2")
    var cvv2: String? = null,
    @SerializedName("expireMonth")
    var expireMonth: String? = null,
    @SerializedName("expireYear")
    var expireYear: String? = null
)
