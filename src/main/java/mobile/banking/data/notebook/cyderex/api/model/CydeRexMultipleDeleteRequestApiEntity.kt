/*
 * Gson request body that lists the ids of several records to delete.
 */
package mobile.banking.data.notebook.cyderex.api.model

import com.google.gson.annotations.SerializedName

data class CydeRexMultipleDeleteRequestApiEntity(
    @SerializedName("ids")
    val mbsUniqueIds: List<Long>? = null
)
