/*
 * Gson request body that sends a record id with its new deposit name and number; any field left
 * null stays at its default.
 */
package mobile.banking.data.notebook.cyderex.api.model

import com.google.gson.annotations.SerializedName

data class CydeRexUpdateRequestApiEntity(
    @SerializedName("id")
    val mbsUniqueId: Long? = null,
    @SerializedName("depositName")
    val depositName: String? = null,
    @SerializedName("depositNumber")
    val depositNumber: String? = null
)
