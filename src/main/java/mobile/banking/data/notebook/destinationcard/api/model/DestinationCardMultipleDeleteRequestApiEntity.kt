/*
 * Carries a list of mbsUniqueId values, serialized under the JSON key "ids".
 */
package mobile.banking.data.notebook.destinationcard.api.model

import com.google.gson.annotations.SerializedName

data class DestinationCardMultipleDeleteRequestApiEntity(
    @SerializedName("ids") val mbsUniqueIds: List<Long>? = null
)
