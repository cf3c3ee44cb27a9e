/*
 * Carries optional filters for a search request, each sent under a JSON key equal to its property
 * name. Every field defaults to null, so a caller sets only the filters it needs.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

data class PayaAdvancedSearchRequestApiEntity(
    @SerializedName("depositNumber") val depositNumber: String? = null,
    @SerializedName("referenceNumber") val referenceNumber: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("minAmount") val minAmount: Int? = null,
    @SerializedName("maxAmount") val maxAmount: Int? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("recordCount") val recordCount: Int? = null,
)
