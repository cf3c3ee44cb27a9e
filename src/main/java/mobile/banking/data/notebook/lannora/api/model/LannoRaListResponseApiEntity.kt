/*
 * Envelope of the list reply; the service reads only loans, which stays null when that key is
 * missing.
 */
package mobile.banking.data.notebook.lannora.api.model

import com.google.gson.annotations.SerializedName

data class LannoRaListResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("loans")
    val loans: List<LannoRaApiEntity>? = null
)
