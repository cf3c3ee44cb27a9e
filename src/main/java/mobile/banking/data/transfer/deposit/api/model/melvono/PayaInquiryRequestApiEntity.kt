/*
 * Gson request body for an inquiry call, carrying the source deposit, destination number, amount
 * as a Long, currency code and payment id.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

data class PayaInquiryRequestApiEntity(
    @SerializedName("sourceDepositNumber")
    val sourceDepositNumber: String? = null,
    @SerializedName("belneLixNumber")
    val belneLixNumber: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("currencyIsoCode")
    val currencyIsoCode: String? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null
)
