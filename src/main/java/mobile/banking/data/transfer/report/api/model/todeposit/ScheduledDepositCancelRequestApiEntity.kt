/*
 * Gson request body with one optional continualId, written under the same JSON key.
 */
package mobile.banking.data.transfer.report.api.model.todeposit

import com.google.gson.annotations.SerializedName

data class ScheduledDepositCancelRequestApiEntity(

    @SerializedName("continualId")
    val continualId: String? = null
)
