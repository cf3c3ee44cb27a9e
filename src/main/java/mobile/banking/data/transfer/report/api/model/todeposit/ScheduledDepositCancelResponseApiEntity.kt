/*
 * Gson-mapped response to a cancel call; timestamp and clientRequestId stay null when the JSON
 * omits them.
 */
package mobile.banking.data.transfer.report.api.model.todeposit

import com.google.gson.annotations.SerializedName

data class ScheduledDepositCancelResponseApiEntity(

    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null
)
