/*
 * Gson response body for the confirm call, with a Long timestamp, client request id, reference
 * number and a date kept as a raw String.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

data class PolConfirmResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("referenceNumber")
    val referenceNumber: String? = null,
    @SerializedName("date")
    val date: String? = null,
)
