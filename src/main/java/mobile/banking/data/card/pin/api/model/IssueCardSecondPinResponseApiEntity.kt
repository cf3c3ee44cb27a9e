/*
 * Gson model for the response to the second PIN issuance call, with the issued PIN in pin2.
 */
package mobile.banking.data.card.pin.api.model

import com.google.gson.annotations.SerializedName

/**
 * This is the same shape as the first-PIN response, except that the PIN is in pin2. Every field is
 * nullable, so a key missing from the JSON leaves its field null.
 */
data class IssueCardSecondPinResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("cardHolderFullName") val cardHolderFullName: String? = null,
    @SerializedName("pin2") val pin2: String? = null,
    @SerializedName("transactionDate") val transactionDate: String? = null,
    @SerializedName("branchCode") val branchCode: String? = null,
)
