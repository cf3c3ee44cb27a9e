/*
 * Carries one destination card as Gson maps it from JSON; each property takes the key in its
 * SerializedName, so "id" fills mbsUniqueId and "referenceExpiryDate" fills expireDate.
 */
package mobile.banking.data.notebook.destinationcard.api.model

import com.google.gson.annotations.SerializedName

/**
 * Each property defaults to null, so an absent key leaves it null.
 */
data class DestinationCardApiEntity(
    @SerializedName("id") val mbsUniqueId: Long? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("maskedPan") val maskedPan: String? = null,
    @SerializedName("referenceExpiryDate") val expireDate: String? = null,
    @SerializedName("mobileNumber") val mobileNumber: String? = null,
    @SerializedName("cardIndex") val cardIndex: String? = null,
    @SerializedName("cardName") val cardName: String? = null,
    @SerializedName("isDefault") val isDefault: Boolean? = null,
    @SerializedName( "isFavorite") val isFavorite: Boolean? = null,
    @SerializedName("isSource") val isSource: Boolean? = null
)
