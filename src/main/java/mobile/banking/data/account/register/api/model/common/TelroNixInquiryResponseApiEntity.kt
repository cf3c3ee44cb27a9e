/*
 * Envelope of an inquiry response: a timestamp, the client request id and the nested
 * NeoInquiryApiResult, all nullable.
 */
package mobile.banking.data.account.register.api.model.common

import com.google.gson.annotations.SerializedName

data class TelroNixInquiryResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("inquiryResult")
    val inquiryResult: NeoInquiryApiResult? = null,
)
