/*
 * Request body for renaming one entry's loanName and loanNumber; Gson sends mbsUniqueId under key
 * id.
 */
package mobile.banking.data.notebook.lannora.api.model

import com.google.gson.annotations.SerializedName

data class LannoRaUpdateRequestApiEntity(

    @SerializedName("id")
    val mbsUniqueId: Long? = null,

    @SerializedName("loanName")
    val loanName: String? = null,

    @SerializedName("loanNumber")
    val loanNumber: String? = null
)
