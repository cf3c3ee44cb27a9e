/*
 * Holds the fields of a confirm request for Gson to write as JSON, each key set by @SerializedName
 * to the same text as its property name.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers can set only the fields they need by
 * name. With Gson's default settings, null properties are left out of the JSON rather than sent as
 * null. The three flags are Boolean? and so can be true, false or absent.
 */
data class SatchelSatnaConfirmRequestApiEntity(
    @SerializedName("transferId")
    val transferId: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("srcDeposit")
    val srcDeposit: String? = null,
    @SerializedName("alsaVio")
    val alsaVio: String? = null,
    @SerializedName("centralBankTransferDetailType")
    val centralBankTransferDetailType: String? = null,
    @SerializedName("expiredDate")
    val expiredDate: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("instructionId")
    val instructionId: String? = null,
    @SerializedName("destFirstName")
    val destFirstName: String? = null,
    @SerializedName("destLastName")
    val destLastName: String? = null,
    @SerializedName("comment")
    val comment: String? = null,
    @SerializedName("commissionDepositNumber")
    val commissionDepositNumber: String? = null,
    @SerializedName("currencyIsoCode")
    val currencyIsoCode: String? = null,
    @SerializedName("signSatchel")
    val signSatchel: Boolean? = null,
    @SerializedName("approveNow")
    val approveNow: Boolean? = null,
    @SerializedName("isEdareMoamelateRyali")
    val isEdareMoamelateRyali: Boolean? = null,
)
