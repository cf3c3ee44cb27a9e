/*
 * Wraps a ceiling response: a timestamp, the client request id and a list of ceiling entries, and
 * that list may itself be null.
 */
package mobile.banking.data.transfer.common.ceiling.api.model

import com.google.gson.annotations.SerializedName

data class TransferTransactionCeilingResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("result")
    val result: ArrayList<TransactionCeilingInformationApiEntity>? = null
)
