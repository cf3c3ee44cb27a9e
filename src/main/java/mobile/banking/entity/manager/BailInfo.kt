/*
 * Holds one guarantee record read from JSON, with each property bound by @SerializedName to a key
 * of the same spelling. Every field is a nullable String that defaults to null, so a key missing
 * from the payload leaves its property null, and amounts and dates stay as unparsed text.
 */
package mobile.banking.entity.manager

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, and the
 * data class's equals, hashCode and copy cover all nineteen properties.
 */
data class BailInfo(
    @SerializedName("guaranteeTypeCode")
    var guaranteeTypeCode: String? = null,

    @SerializedName("guaranteeTypeName")
    var guaranteeTypeName: String? = null,

    @SerializedName("guaranteeCode")
    var guaranteeCode: String? = null,

    @SerializedName("guaranteeAmount")
    var guaranteeAmount: String? = null,

    @SerializedName("issueDate")
    var issueDate: String? = null,

    @SerializedName("expireDate")
    var expireDate: String? = null,

    @SerializedName("stakeHolder")
    var stakeHolder: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("branchCode")
    var branchCode: String? = null,

    @SerializedName("branchName")
    var branchName: String? = null,

    @SerializedName("guaranteeStatusValue")
    var guaranteeStatusValue: String? = null,

    @SerializedName("guaranteeStatusCode")
    var guaranteeStatusCode: String? = null,

    @SerializedName("guaranteeFileStepValue")
    var guaranteeFileStepValue: String? = null,

    @SerializedName("guaranteeFileStepCode")
    var guaranteeFileStepCode: String? = null,

    @SerializedName("guaranteeCurrencyName")
    var guaranteeCurrencyName: String? = null,

    @SerializedName("guaranteeCurrencyCode")
    var guaranteeCurrencyCode: String? = null,

    @SerializedName("centralBankCode")
    var centralBankCode: String? = null,

    @SerializedName("customerName")
    var customerName: String? = null,

    @SerializedName("customerAddress")
    var customerAddress: String? = null
)
