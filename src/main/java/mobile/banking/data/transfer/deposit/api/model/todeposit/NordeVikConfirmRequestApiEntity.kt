/*
 * Holds the Gson-mapped body that confirms a transfer from a source deposit. It carries the amount
 * and its currency ISO code, a comment for each side, the OTP, and payment, transaction and retry
 * values.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so callers can build it with named arguments for
 * only the fields they use.
 */
data class NordeVikConfirmRequestApiEntity(
    @SerializedName("transferId")
    val transferId: String? = null,
    @SerializedName("sourceDepositNumber")
    val sourceDepositNumber: String? = null,
    @SerializedName("cydeRexNumber")
    val cydeRexNumber: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("currencyIsoCode")
    val currencyIsoCode: String? = null,
    @SerializedName("sourceComment")
    val sourceComment: String? = null,
    @SerializedName("destinationComment")
    val destinationComment: String? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null,
    @SerializedName("maxRetryIfFailed")
    val maxRetryIfFailed: Int? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null
)
