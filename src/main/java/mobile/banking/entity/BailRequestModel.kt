/*
 * Carries request fields that Gson maps to the JSON names given in SerializedName.
 */
package mobile.banking.entity

import com.google.gson.annotations.SerializedName

/**
 * Strings default to empty, and isDefaultCurrency defaults to false.
 */
data class BailRequestModel  (

    @SerializedName("centralBankCode") var centralBankCode: String? = "",
    @SerializedName("nationalCode") var nationalCode: String? = "",
    @SerializedName("guaranteeNo") var guaranteeNo: String? = "",
    @SerializedName("isDefaultCurrency") var isDefaultCurrency: Boolean = false

)
