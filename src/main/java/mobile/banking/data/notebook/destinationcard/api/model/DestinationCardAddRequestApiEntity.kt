/*
 * Gson request body for adding a destination card. Every field is optional and defaults to null,
 * so callers fill in only what they have.
 */
package mobile.banking.data.notebook.destinationcard.api.model

import com.google.gson.annotations.SerializedName

/**
 * expireDate is sent under the JSON key referenceExpiryDate. Every other property uses its own
 * name as its key.
 */
data class DestinationCardAddRequestApiEntity(
    @SerializedName("cardName")
    val cardName: String? = null,
    @SerializedName("cardNumber")
    val cardNumber: String? = null,
    @SerializedName("cardId")
    val cardId: String? = null,
    @SerializedName("maskedPan")
    val maskedPan: String? = null,
    @SerializedName("referenceExpiryDate")
    val expireDate: String? = null,
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("cardIndex")
    val cardIndex: String? = null,
    @SerializedName("isDefault")
    val isDefault: Boolean? = null,
    @SerializedName("isFavorite")
    val isFavorite: Boolean? = null,
    @SerializedName("isSource")
    val isSource: Boolean? = null,
)
