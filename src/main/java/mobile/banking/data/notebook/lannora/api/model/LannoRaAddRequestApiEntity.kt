/*
 * Request body for adding an entry; Gson writes both nullable fields under the keys shown.
 */
package mobile.banking.data.notebook.lannora.api.model

import com.google.gson.annotations.SerializedName

data class LannoRaAddRequestApiEntity(
    @SerializedName("loanName")
    val loanName: String? = null,
    @SerializedName("loanNumber")
    val loanNumber: String? = null
)
