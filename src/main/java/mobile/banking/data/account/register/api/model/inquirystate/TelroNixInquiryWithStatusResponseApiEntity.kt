/*
 * Wraps a NeoInquiryApiResultWithStatus in a response envelope that adds a timestamp and a client
 * request id.
 */
package mobile.banking.data.account.register.api.model.inquirystate

import com.google.gson.annotations.SerializedName

data class TelroNixInquiryWithStatusResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("inquiryResult")
    val inquiryResult: NeoInquiryApiResultWithStatus? = null
)
