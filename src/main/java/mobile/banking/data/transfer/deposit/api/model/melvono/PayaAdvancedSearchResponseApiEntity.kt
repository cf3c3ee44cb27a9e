/*
 * Holds a Gson-mapped advanced search response with a timestamp, a client request id and a list of
 * result rows, each null when absent.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

data class PayaAdvancedSearchResponseApiEntity(
    @field:SerializedName("timestamp") val timestamp: Long? = null,
    @field:SerializedName("clientRequestId") val clientRequestId: String? = null,
    @field:SerializedName("payaAdvancedSearchResults") val payaAdvancedSearchResults: ArrayList<PayaAdvancedSearchResults>? = null
)
