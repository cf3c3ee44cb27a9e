/*
 * Gson model of the add reply; the JSON key id is read into mbsUniqueId, and any field whose key
 * is missing stays null.
 */
package mobile.banking.data.notebook.lannora.api.model

import com.google.gson.annotations.SerializedName

data class LannoRaAddResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("id")
    val mbsUniqueId: Long? = null,
    @SerializedName("loanNumber")
    val loanNumber: String? = null
)
