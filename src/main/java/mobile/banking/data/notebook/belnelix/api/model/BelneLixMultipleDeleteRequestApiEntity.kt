/*
 * Gson request body carrying a list of ids under the JSON key ids.
 */
package mobile.banking.data.notebook.belnelix.api.model

import com.google.gson.annotations.SerializedName

data class BelneLixMultipleDeleteRequestApiEntity(
    @SerializedName("ids") val mbsUniqueIds: List<Long>? = null
)
