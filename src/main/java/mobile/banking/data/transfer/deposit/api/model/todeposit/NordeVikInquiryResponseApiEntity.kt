/*
 * Wraps the inquiry reply: a timestamp, the client request id and a nested InquiryResult.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * inquiryResult is null when the key is absent, so callers must check it before reading transferId
 * or needSecondFactor.
 */
data class NordeVikInquiryResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("inquiryResult")
    val inquiryResult: InquiryResult? = null,
)
