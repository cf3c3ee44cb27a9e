/*
 * Holds the JSON reply to a transfer confirmation, with every field nullable so a reply missing
 * any key still maps.
 */
package mobile.banking.data.transfer.card.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * transactionDate stays a raw string and encryptedReceipt stays encrypted; nothing here parses or
 * decrypts them.
 */
data class MellaRelConfirmResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("referenceNumber") val referenceNumber: Long? = null,
    @SerializedName("seqNumber") val seqNumber: Long? = null,
    @SerializedName("transactionDate") val transactionDate: String? = null,
    @SerializedName("encryptedReceipt") val encryptedReceipt: String? = null,
)
