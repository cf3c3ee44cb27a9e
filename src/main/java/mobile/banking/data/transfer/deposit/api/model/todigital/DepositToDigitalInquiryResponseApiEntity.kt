/*
 * Holds an inquiry reply: timestamp, client request id, second-factor flag, account details and
 * transfer id.
 */
package mobile.banking.data.transfer.deposit.api.model.todigital

import com.google.gson.annotations.SerializedName

data class DepositToDigitalInquiryResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("needSecondFactor") val needSecondFactor: Boolean? = null,
    @SerializedName("accountInfo") val accountInfo: AccountInfo? = AccountInfo(),
    @SerializedName("transferId") val transferId: String? = null,
)
