/*
 * Gson model of the inquiry reply; unlike timestamp and clientRequestId, sourceName has no
 * default, so Kotlin callers must pass it.
 */
package mobile.banking.data.card.lanriza.api.model

import com.google.gson.annotations.SerializedName

data class InquiryCardOwnerNameResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null ,
    @SerializedName("clientRequestId") val clientRequestId: String? = null ,
    @SerializedName("sourceName") val sourceName: String? ,
)
