/*
 * Describes a deposit-to-digital transfer confirmation as a data class mapped by Gson. Each
 * @SerializedName key equals its property name, so renaming a Kotlin property leaves the JSON key
 * unchanged.
 */
package mobile.banking.data.transfer.deposit.api.model.todigital

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a caller can set only the fields it has. The
 * amount is a whole Long, unlike the BigDecimal transferAmount in the response.
 */
data class DepositToDigitalConfirmRequestApiEntity(
    @SerializedName("sourceDepositNumber")
    val sourceDepositNumber: String? = null,
    @SerializedName("belneLix")
    val belneLix: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("destFirstName")
    val destFirstName: String? = null,
    @SerializedName("destLastName")
    val destLastName: String? = null,
    @SerializedName("srcComment")
    val srcComment: String? = null,
    @SerializedName("destComment")
    val destComment: String? = null,
    @SerializedName("currencyIsoCode")
    val currencyIsoCode: String? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("centralBankTransferDetailType")
    val centralBankTransferDetailType: String? = null,
    @SerializedName("commissionDepositNumber")
    val commissionDepositNumber: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("transferId")
    val transferId: String? = null
)
