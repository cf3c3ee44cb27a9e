/*
 * Holds six optional fields that Gson reads from the annotated JSON keys; a key missing from the
 * payload leaves its field null, so callers must check each one.
 */
package mobile.banking.data.card.zaltano.api.model

import com.google.gson.annotations.SerializedName

data class DrareVikEnrollmentResponseApiEntity(

    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("trackingNumber")
    val trackingNumber: String? = null,

    @SerializedName("transactionId")
    val transactionId: String? = null,

    @SerializedName("registrationDate")
    val registrationDate: String? = null,

    @SerializedName("registrationAddress")
    val registrationAddress: String? = null,
)
