/*
 * Gson response body for the inquiry, holding a timestamp, a clientRequestId and a nested
 * InquiryResult, with hand-written equals and hashCode replacing the data-class ones.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin without that argument, inquiryResult starts as a new InquiryResult()
 * instead of null.
 */
data class SatchelNordeVikInquiryResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("inquiryResult")
    val inquiryResult: InquiryResult? = InquiryResult()
) {
    // The timestamp is not part of equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SatchelNordeVikInquiryResponseApiEntity) return false
        // For example, two responses with the same clientRequestId and inquiryResult but different
        // timestamps are equal here.
        if (clientRequestId != other.clientRequestId) return false
        if (inquiryResult != other.inquiryResult) return false
        return true
    }

    /**
     * Hashes only the fields equals compares, so equal objects hash alike; a null field adds 0,
     * and both null gives 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = clientRequestId?.hashCode() ?: 0
        result = 31 * result + (inquiryResult?.hashCode() ?: 0)
        return result
    }
}
