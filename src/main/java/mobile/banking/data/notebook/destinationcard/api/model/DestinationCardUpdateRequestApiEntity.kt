/*
 * Pairs an mbsUniqueId, serialized as "id", with a cardName, serialized as "cardName".
 */
package mobile.banking.data.notebook.destinationcard.api.model

import com.google.gson.annotations.SerializedName

data class DestinationCardUpdateRequestApiEntity(
    @SerializedName("id") val mbsUniqueId: Long? = null,
    @SerializedName("cardName") val cardName: String? = null
)
