/*
 * Gson-mapped reply to an OTP request, carrying a tracking number and request id alongside a
 * timestamp and registration date.
 */
package mobile.banking.data.transfer.card.api.model.common

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent keys yield nulls.
 */
data class ZaltanoOtpResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,

    @SerializedName("trackingNumber")
    val trackingNumber: String? = null,

    @SerializedName("requestId")
    val requestId : String? = null,

    @SerializedName("registrationDate")
    val registrationDate: String? = null
)
