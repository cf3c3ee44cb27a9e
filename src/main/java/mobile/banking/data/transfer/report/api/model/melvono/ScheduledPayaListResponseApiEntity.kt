/*
 * Gson response body for the scheduled Paya list call, wrapping the result entries with the
 * response timestamp and client request identifier.
 */
package mobile.banking.data.transfer.report.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * The results list is null, not empty, when the JSON lacks it.
 */
data class ScheduledPayaListResponseApiEntity(
    @SerializedName(value = "timestamp")
    val timestamp: Long? = null,
    @SerializedName(value = "clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName(value = "scheduledPayaResults")
    val scheduledPayaResults: ArrayList<ScheduledPayaResults>? = null,
)
