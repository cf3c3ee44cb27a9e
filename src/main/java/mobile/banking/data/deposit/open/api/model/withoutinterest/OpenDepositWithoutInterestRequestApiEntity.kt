/*
 * Holds the Gson request body for opening a deposit; it carries the same JSON keys as the
 * with-interest request except "alsaVio", and initialBalance is likewise sent under the key
 * "amount".
 */
package mobile.banking.data.deposit.open.api.model.withoutinterest

import com.google.gson.annotations.SerializedName

/**
 * All values, including the dates and amount, are strings; only branchId is a Long, so it is
 * written as a JSON number.
 */
data class OpenDepositWithoutInterestRequestApiEntity(

    @SerializedName("depositType")
    val depositType: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("sourceDeposit")
    val sourceDeposit: String? = null,

    @SerializedName("amount")
    val initialBalance: String? = null,

    @SerializedName("signValidationStartDate")
    val signValidationStartDate: String? = null,

    @SerializedName("signValidationEndDate")
    val signValidationEndDate: String? = null,

    @SerializedName("relationValidationStartDate")
    val relationValidationStartDate: String? = null,

    @SerializedName("relationValidationEndDate")
    val relationValidationEndDate: String? = null,

    @SerializedName("branchId")
    val branchId: Long? = null
)
