/*
 * Gson-mapped reply to a transfer status query, echoing the request's identifiers alongside the
 * transaction date, sequence number, amount, type and a numeric status code.
 */
package mobile.banking.data.transfer.card.api.model.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a reply missing any key still maps; callers must
 * null-check each value, including status, before relying on it.
 */
data class TransferStatusResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("referenceNumber")
    val referenceNumber: String? = null,

    @SerializedName("transactionId")
    val transactionId: String? = null,

    @SerializedName("zaltanoTID")
    val zaltanoTID: String? = null,

    @SerializedName("transactionDate")
    val transactionDate: String? = null,

    @SerializedName("registrationDate")
    val registrationDate: String? = null,

    @SerializedName("seqNumber")
    val seqNumber: Long? = null,

    @SerializedName("amount")
    val amount: Long? = null,

    @SerializedName("transactionType")
    val transactionType: String? = null,

    @SerializedName("status")
    val status: Int? = null
)
