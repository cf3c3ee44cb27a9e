/*
 * Gson response body for the cancel call, carrying a nullable timestamp and client request
 * identifier that stay null when the JSON omits them.
 */
package mobile.banking.data.transfer.report.api.model.melvono

import com.google.gson.annotations.SerializedName

data class ScheduledPayaCancelResponseApiEntity(
    @SerializedName(value = "timestamp")
    val timestamp: Long? = null,
    @SerializedName(value = "clientRequestId")
    val clientRequestId: String? = null
)
