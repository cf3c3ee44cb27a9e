/*
 * Describes an inquiry for a transfer from a source deposit to a destination mobile number, with
 * an amount, currency code and optional payment id.
 */
package mobile.banking.data.transfer.deposit.api.model.todigital

import com.google.gson.annotations.SerializedName

data class DepositToDigitalInquiryRequestApiEntity(
    @SerializedName("sourceDepositNumber") val sourceDepositNumber: String? = null,
    @SerializedName("destinationMobileNumber") val destinationMobileNumber: String? = null,
    @SerializedName("amount") val amount: Long? = null,
    @SerializedName("currencyIsoCode") val currencyIsoCode: Int? = null,
    @SerializedName("paymentId") val paymentId: String? = null,
)
