/*
 * Holds a request body with a source deposit number, amount, currency code and payment id; Gson
 * maps each field to its annotated JSON key, and every field defaults to null.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

data class PolInquiryRequestApiEntity(
    @SerializedName("sourceDepositNumber")
    val sourceDepositNumber: String? = null,

    @SerializedName("belneLix")
    val belneLix: String? = null,

    @SerializedName("amount")
    val amount: Long? = null,

    @SerializedName("currencyIsoCode")
    val currencyIsoCode: String? = null,

    @SerializedName("paymentId")
    val paymentId: String? = null,
)
