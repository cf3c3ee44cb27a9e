/*
 * Maps the JSON body of a card-to-deposit confirm response onto nullable Gson-bound properties.
 */
package mobile.banking.data.transfer.card.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key absent from the JSON leaves its property null.
 */
data class CardToDepositConfirmResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("sequenceNumber") val sequenceNumber: Long? = null,
    @SerializedName("referenceNumber") val referenceNumber: Long? = null,
    @SerializedName("transactionDate") val transactionDate: String? = null,
    @SerializedName("encryptedSms") val encryptedSms: String? = null
)
