/*
 * Holds the Gson-mapped reply to a transfer OTP request: a mobile number, a Long timestamp and a
 * client request id.
 */
package mobile.banking.data.transfer.deposit.api.model.common

import com.google.gson.annotations.SerializedName

data class OTPTransferResponseApiEntity(
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null
)
