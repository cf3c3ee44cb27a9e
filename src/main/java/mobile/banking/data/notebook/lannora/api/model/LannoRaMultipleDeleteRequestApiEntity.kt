/*
 * Bulk-delete body that sends the server ids as one JSON array under ids.
 */
package mobile.banking.data.notebook.lannora.api.model

import com.google.gson.annotations.SerializedName

data class LannoRaMultipleDeleteRequestApiEntity(
    @SerializedName("ids")
    val mbsUniqueIds: List<Long>? = null
)
