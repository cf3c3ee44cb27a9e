/*
 * Describes the paying card for Gson, sending pin2 as secondPin; only the expiry fields are var,
 * so they can be set after construction.
 */
package mobile.banking.data.transfer.card.api.model.melvono

import com.google.gson.annotations.SerializedName

data class SourceCard(
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("pin2") val secondPin: String? = null,
    @SerializedName("cvv2") val cvv2: String? = null,
    @SerializedName("expireMonth") var expireMonth: String? = null,
    @SerializedName("expireYear") var expireYear: String? = null
)
