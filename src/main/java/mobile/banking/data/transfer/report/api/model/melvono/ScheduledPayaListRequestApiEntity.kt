/*
 * Gson request body of optional filters for listing scheduled Paya payments: a deposit number, two
 * date ranges and a minimum and maximum amount.
 */
package mobile.banking.data.transfer.report.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so callers set only the filters they need; Gson by default leaves
 * null fields out of the JSON, and the dates are plain strings whose format nothing here checks.
 */
data class ScheduledPayaListRequestApiEntity(
    @SerializedName(value = "depositNumber")
    val depositNumber: String? = null,
    @SerializedName(value = "dateFrom")
    val dateFrom: String? = null,
    @SerializedName(value = "dateTo")
    val dateTo: String? = null,
    @SerializedName(value = "dateSendFrom")
    val dateSendFrom: String? = null,
    @SerializedName(value = "dateSendTo")
    val dateSendTo: String? = null,
    @SerializedName(value = "maxAmount")
    val maxAmount: Long? = null,
    @SerializedName(value = "minAmount")
    val minAmount: Long? = null
)
