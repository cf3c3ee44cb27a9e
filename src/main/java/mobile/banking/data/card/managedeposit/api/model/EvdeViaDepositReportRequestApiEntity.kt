/*
 * Gson request body with optional filters for a deposit report; every field defaults to null, so
 * callers set only the filters they need.
 */
package mobile.banking.data.card.managedeposit.api.model

import com.google.gson.annotations.SerializedName

/**
 * The changeType property is written under the JSON key "action", not its own name.
 */
data class EvdeViaDepositReportRequestApiEntity(
    @SerializedName("status") val status:Int? = null,
    @SerializedName("subSystem") val subSystem:Int? = null,
    @SerializedName("action") val changeType:Int? = null,
    @SerializedName("startDate") val startDate:String? = null,
    @SerializedName("endDate") val endDate:String? = null,
)
