/*
 * Response body for the Diba inquiry; each field stays null when its key is absent from the JSON.
 */
package mobile.banking.data.cheque.inquiry.api.model

import com.google.gson.annotations.SerializedName

data class DibaResponseApiEntity(
    @SerializedName("trackId") val trackId: String? = null,
    @SerializedName("belnotixId") val belnotixId: String? = null,
    @SerializedName("chequeInquiryStatus") val chequeInquiryStatus: ChequeInquiryByCreditApiEntity? = null,
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
)
