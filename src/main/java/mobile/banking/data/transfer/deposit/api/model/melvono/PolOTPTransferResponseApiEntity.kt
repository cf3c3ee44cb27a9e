/*
 * Holds a response body with a mobile number, a timestamp and a client request id; any key missing
 * from the JSON leaves its field null.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

data class PolOTPTransferResponseApiEntity(
    @SerializedName("mobileNumber")
    val mobileNumber: String? = null,

    @SerializedName("timestamp")
    val timestamp: Long? = null,

    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
)
