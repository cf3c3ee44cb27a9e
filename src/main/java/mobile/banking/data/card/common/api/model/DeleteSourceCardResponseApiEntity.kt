/*
 * Gson-mapped delete reply carrying only a timestamp and a client request id, either of which may
 * be null.
 */
package mobile.banking.data.card.common.api.model

import com.google.gson.annotations.SerializedName

data class DeleteSourceCardResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null
)
