/*
 * Server reply to an add call; the "id" key lands in mbsUniqueId, and any missing key stays null.
 */
package mobile.banking.data.notebook.belnelix.api.model

import com.google.gson.annotations.SerializedName

data class BelneLixAddResponseApiEntity (

    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("id")
    val mbsUniqueId: Long? = null,

    @SerializedName("shebaNumber")
    val ibanNumber: String? = null

)
