/*
 * Carries the body of a Satchel Paya confirm request for Gson: transfer, transaction and payment
 * identifiers, a Long amount, source and commission deposit numbers, destination names and
 * comments, currency ISO code, an otp and a signSatchel flag. @SerializedName binds each property
 * to its JSON key, so renaming a property keeps the wire name, but editing an annotation changes
 * it.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers set only the fields they have by
 * named arguments; Gson's default settings leave null properties out of the JSON.
 */
data class SatchelPayaConfirmRequestApiEntity(
    @SerializedName("transferId")
    val transferId: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("sourceDepositNumber")
    val sourceDepositNumber: String? = null,
    @SerializedName("cydeRexNumber")
    val cydeRexNumber: String? = null,
    @SerializedName("centralBankTransferDetailType")
    val centralBankTransferDetailType: String? = null,
    @SerializedName("expiredDate")
    val expiredDate: String? = null,
    @SerializedName("destComment")
    val destComment: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("srcComment")
    val srcComment: String? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null,
    @SerializedName("commissionDepositNumber")
    val commissionDepositNumber: String? = null,
    @SerializedName("destLastName")
    val destLastName: String? = null,
    @SerializedName("currencyIsoCode")
    val currencyIsoCode: String? = null,
    @SerializedName("destFirstName")
    val destFirstName: String? = null,
    @SerializedName("signSatchel")
    val signSatchel: Boolean? = null,
    )
