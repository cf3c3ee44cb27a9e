/*
 * Gson response for a scheduled deposit; unlike the inquiry response, its generated equality
 * includes timestamp.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName

data class ScheduledDepositResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null
)
