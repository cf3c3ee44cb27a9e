/*
 * Gson request body for an inquiry, carrying source deposit number, cydeRexNumber, amount and
 * currency code; every field is nullable and defaults to null.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName

data class SatchelNordeVikInquiryRequestApiEntity(
    @SerializedName("sourceDepositNumber")
    val sourceDepositNumber: String? = null,
    @SerializedName("cydeRexNumber")
    val cydeRexNumber: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("currencyIsoCode")
    val currencyIsoCode: Int? = null
)
