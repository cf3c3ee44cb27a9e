/*
 * Reactivation reply read by Gson: besides the timestamp, clientRequestId and transactionId fields
 * it shares with the inquiry reply, it carries trackingNumber, registrationDate and
 * reactivationAddress, each kept as a nullable string.
 */
package mobile.banking.data.card.zaltano.api.model

import com.google.gson.annotations.SerializedName

data class ZaltanoReactivationResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("trackingNumber") val trackingNumber: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("registrationDate") val registrationDate: String? = null,
    @SerializedName("reactivationAddress") val reactivationAddress: String? = null
)
