/*
 * Holds the timestamp and client request id Gson reads back for a scheduled Paya transfer; both
 * are nullable.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

data class ScheduledPayaResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null
)
