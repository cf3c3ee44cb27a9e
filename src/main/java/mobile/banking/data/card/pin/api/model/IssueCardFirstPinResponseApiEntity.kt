/*
 * Gson model for the response to the first PIN issuance call, with the issued PIN in pin1.
 */
package mobile.banking.data.card.pin.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON leaves its field
 * null; timestamp stays a raw Long.
 */
data class IssueCardFirstPinResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("cardHolderFullName") val cardHolderFullName: String? = null,
    @SerializedName("pin1") val pin1: String? = null,
    @SerializedName("transactionDate") val transactionDate: String? = null,
    @SerializedName("branchCode") val branchCode: String? = null,
)
