/*
 * One entry as listed by the server; the JSON key id maps to mbsUniqueId, the kind of id that
 * delete and update requests send.
 */
package mobile.banking.data.notebook.lannora.api.model

import com.google.gson.annotations.SerializedName

data class LannoRaApiEntity(
    @SerializedName("id")
    val mbsUniqueId: Long? = null,
    @SerializedName("loanName")
    val loanName: String? = null,
    @SerializedName("loanNumber")
    val loanNumber: String? = null
)
