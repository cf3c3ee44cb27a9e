/*
 * Carries the source card's number, second PIN, CVV2 and expiry as JSON fields for transfer
 * requests.
 */
package mobile.banking.data.transfer.card.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * Only expireMonth and expireYear are var, so only they can be changed after construction; the
 * secondPin property maps to the pin2 JSON key.
 */
data class SourceCard(
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("pin2") val secondPin: String? = null,
    @SerializedName("cvv2") val cvv2: String? = null,
    @SerializedName("expireMonth") var expireMonth: String? = null,
    @SerializedName("expireYear") var expireYear: String? = null
)
