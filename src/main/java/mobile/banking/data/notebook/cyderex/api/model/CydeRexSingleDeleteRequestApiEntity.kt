/*
 * Gson request body that names the id of one record to delete.
 */
package mobile.banking.data.notebook.cyderex.api.model

import com.google.gson.annotations.SerializedName

data class CydeRexSingleDeleteRequestApiEntity(
    @SerializedName("id")
    val mbsUniqueId: Long? = null
)
