/*
 * Holds the JSON body Gson reads after a scheduled Paya OTP request; every field is nullable and
 * defaults to null.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

data class ScheduledPayaOTPTransferResponseApiEntity(
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null
)
