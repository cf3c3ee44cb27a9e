/*
 * Gson body sending an id, a name and a number under the keys id, shebaName and shebaNumber; each
 * one is nullable.
 */
package mobile.banking.data.notebook.belnelix.api.model

import com.google.gson.annotations.SerializedName

data class BelneLixUpdateRequestApiEntity(
    @SerializedName("id") val mbsUniqueId: Long? = null,
    @SerializedName("shebaName") val ibanName: String? = null,
    @SerializedName("shebaNumber") val ibanNumber: String? = null
)
