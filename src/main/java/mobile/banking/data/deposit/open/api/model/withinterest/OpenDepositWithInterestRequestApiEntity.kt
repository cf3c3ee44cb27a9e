package mobile.banking.data.deposit.open.api.model.withinterest

import com.google.gson.annotations.SerializedName

/**
 * Request body for opening a deposit whose interest is paid to another deposit. The Kotlin name
 * initialBalance is sent as "amount" and alsaVioForInterest as "alsaVio". Every field
 * defaults to null, so any field left unset is omitted by Gson's default settings rather than sent
 * as null.
 */
data class OpenDepositWithInterestRequestApiEntity(

    @SerializedName("depositType")
    val depositType: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("sourceDeposit")
    val sourceDeposit: String? = null,

    @SerializedName("amount")
    val initialBalance: String? = null,

    @SerializedName("alsaVio")
    val alsaVioForInterest: String? = null,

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
