/*
 * Gson body holding one nullable id, serialized under the JSON key id.
 */
package mobile.banking.data.notebook.belnelix.api.model

import com.google.gson.annotations.SerializedName

data class BelneLixSingleDeleteRequestApiEntity(
    @SerializedName("id") val mbsUniqueId: Long? = null
)
