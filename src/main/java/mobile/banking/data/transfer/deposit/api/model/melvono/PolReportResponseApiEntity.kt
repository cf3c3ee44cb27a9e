/*
 * Gson reads a report response into this class: a timestamp, the client request id and a list of
 * PolReportResult entries.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every field is nullable, so callers must check polReportResult for null before reading the list.
 */
data class PolReportResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("polReportResult") val polReportResult: ArrayList<PolReportResult>? = null
)
