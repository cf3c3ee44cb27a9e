/*
 * Carries one mbsUniqueId, serialized under the JSON key "noteBookId" rather than "id".
 */
package mobile.banking.data.notebook.destinationcard.api.model

import com.google.gson.annotations.SerializedName

data class DestinationCardSingleDeleteRequestApiEntity (
    @SerializedName("noteBookId") val mbsUniqueId: Long? = null
)
