/*
 * Server reply to an add request. Gson reads the JSON field id into mbsUniqueId, along with the
 * deposit number, timestamp and client request id.
 */
package mobile.banking.data.notebook.cyderex.api.model

import com.google.gson.annotations.SerializedName

data class CydeRexAddResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("id")
    val mbsUniqueId: Long? = null,
    @SerializedName("depositNumber")
    val depositNumber: String? = null,

    )
