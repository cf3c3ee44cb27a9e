/*
 * Request body for deleting one entry; Gson sends mbsUniqueId under key id.
 */
package mobile.banking.data.notebook.lannora.api.model

import com.google.gson.annotations.SerializedName

data class LannoRaSingleDeleteRequestApiEntity(

    @SerializedName("id")
    val mbsUniqueId: Long? = null
)
