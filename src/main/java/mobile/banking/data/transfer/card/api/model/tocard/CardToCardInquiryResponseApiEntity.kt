/*
 * Describes the card-to-card inquiry response as read through Gson, with JSON keys fixed by
 * SerializedName. Every field is nullable and defaults to null, so callers must check each value
 * before use.
 */
package mobile.banking.data.transfer.card.api.model.tocard

import com.google.gson.annotations.SerializedName

/**
 * Keys here match the property names, so renaming a Kotlin property leaves the JSON mapping
 * unchanged; amount, seqNumber and timestamp are read as Long.
 */
data class CardToCardInquiryResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("referenceNumber") val referenceNumber: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("zaltanoTID") val zaltanoTID: String? = null,
    @SerializedName("registrationDate") val registrationDate: String? = null,
    @SerializedName("transactionDate") val transactionDate: String? = null,
    @SerializedName("seqNumber") val seqNumber: Long? = null,
    @SerializedName("additionalResponseData") val additionalResponseData: String? = null,
    @SerializedName("cardHolderName") val cardHolderName: String? = null,
    @SerializedName("approvalCode") val approvalCode: String? = null,
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("securityFactor") val securityFactor: String? = null,
    @SerializedName("transferId") val transferId: String? = null
)
