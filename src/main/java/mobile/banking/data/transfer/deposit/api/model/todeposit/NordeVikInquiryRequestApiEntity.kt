/*
 * Request body for an inquiry, naming the source deposit, the cydeRexNumber target, the amount and
 * a currency code.
 */
package mobile.banking.data.transfer.deposit.api.model.todeposit

import com.google.gson.annotations.SerializedName

/**
 * amount is a Long, so it can hold only whole numbers, and currencyIsoCode is an Int.
 */
data class NordeVikInquiryRequestApiEntity(
    @SerializedName("sourceDepositNumber")
    val sourceDepositNumber: String? = null,
    @SerializedName("cydeRexNumber")
    val cydeRexNumber: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("currencyIsoCode")
    val currencyIsoCode: Int? = null,
)
