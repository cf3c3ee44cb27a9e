/*
 * Response that Gson reads from JSON, carrying a multi-signed PDF as a string, a count, a
 * timestamp and the client request id.
 */
package mobile.banking.rest.entity

import com.google.gson.annotations.SerializedName

data class PromissoryFetchInfoResponseApiEntity(
    @SerializedName("timestamp")
    var timestamp: Long?,
    @SerializedName("clientRequestId")
    var clientRequestId: String?,
    @SerializedName("multiSignedPdf")
    var multiSignedPdf: String,
    @SerializedName("count")
    var count: Int?
)
