/*
 * Request body for adding a deposit entry, serialised by Gson under the keys depositNumber and
 * depositName.
 */
package mobile.banking.data.notebook.cyderex.api.model

import com.google.gson.annotations.SerializedName

data class CydeRexAddRequestApiEntity(
    @SerializedName("depositNumber")
    val depositNumber: String? = null,
    @SerializedName("depositName")
    val depositName: String? = null,
)
