/*
 * One list item from the server; "id" maps to mbsUniqueId, and missing keys default to null.
 */
package mobile.banking.data.notebook.belnelix.api.model

import com.google.gson.annotations.SerializedName

data class BelneLixApiEntity(
    @SerializedName("id")
    val mbsUniqueId: Long? = null,

    @SerializedName("shebaNumber")
    val ibanNumber: String? = null,

    @SerializedName("shebaName")
    val ibanName: String? = null
)
