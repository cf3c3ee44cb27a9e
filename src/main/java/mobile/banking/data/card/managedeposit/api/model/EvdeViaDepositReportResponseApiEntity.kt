/*
 * Gson response model for the deposit report: a timestamp, a client request id and the report
 * rows.
 */
package mobile.banking.data.card.managedeposit.api.model

import com.google.gson.annotations.SerializedName

/**
 * The items property is filled from the JSON key "requests".
 */
data class EvdeViaDepositReportResponseApiEntity(
    @SerializedName("timestamp") val timestamp:Long? = null,
    @SerializedName("clientRequestId") val clientRequestId:String? = null,
    @SerializedName("requests") val items:List<EvdeViaDepositReportItemResponseApiEntity>? = null,
)
