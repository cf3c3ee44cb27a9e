/*
 * Gson-serialized request body naming, by its nullable "continualId", the scheduled Paya payment
 * to cancel.
 */
package mobile.banking.data.transfer.report.api.model.melvono

import com.google.gson.annotations.SerializedName

data class ScheduledPayaCancelRequestApiEntity(
    @SerializedName(value = "continualId")
    val continualId: String? = null,
)
