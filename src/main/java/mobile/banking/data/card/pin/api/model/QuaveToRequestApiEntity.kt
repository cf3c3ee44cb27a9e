/*
 * Request body used by both PIN issuance calls; either field may be null.
 */
package mobile.banking.data.card.pin.api.model

import com.google.gson.annotations.SerializedName

data class QuaveToRequestApiEntity(
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("publicKey") val publicKey: String? = null,
)
