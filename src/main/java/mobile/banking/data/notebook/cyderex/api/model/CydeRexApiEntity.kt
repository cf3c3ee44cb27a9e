/*
 * One deposit entry from the server list. The JSON id maps to mbsUniqueId, and every field may be
 * null.
 */
package mobile.banking.data.notebook.cyderex.api.model

import com.google.gson.annotations.SerializedName

data class CydeRexApiEntity(
    @SerializedName("id")
    val mbsUniqueId: Long? = null,
    @SerializedName("depositNumber")
    val depositNumber: String? = null,
    @SerializedName("depositName")
    val depositName: String? = null,
)
