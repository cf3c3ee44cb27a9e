package mobile.banking.data.card.zaltano.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each JSON key named in SerializedName, so a missing key leaves its field null;
 * referenceExpiryDate lands in drareVikIndexExpireDate under a different Kotlin name.
 */
data class ZaltanoInquiryCardResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("noteBookId") val noteBookId: Int? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("maskedPan") val maskedPan: String? = null,
    @SerializedName("cardNumber") val cardNumber: String? = null,
    @SerializedName("cardIndex") val cardIndex: String? = null,
    @SerializedName("mobileNumber") val mobileNumber: String? = null,
    @SerializedName("referenceExpiryDate") val drareVikIndexExpireDate: String? = null
)
