/*
 * Envelope of the list reply. The entries sit under the JSON key deposits and are read into
 * depositList, which stays null when that key is missing.
 */
package mobile.banking.data.notebook.cyderex.api.model

import com.google.gson.annotations.SerializedName

data class CydeRexListResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("deposits")
    val depositList: MutableList<CydeRexApiEntity>? = null,
)
