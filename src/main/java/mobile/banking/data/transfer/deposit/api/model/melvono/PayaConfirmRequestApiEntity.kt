/*
 * Carries the fields sent to confirm a Paya transfer. Each field is tied to a fixed JSON key
 * through Gson's SerializedName, so renaming a Kotlin property does not change the wire name.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a caller can build the request with only the
 * named arguments it has. The amount is a whole-number Long, unlike the BigDecimal transferAmount
 * in the response.
 */
data class PayaConfirmRequestApiEntity(
    @SerializedName("comment")
    val comment: String? = null,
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
    @SerializedName("transactionId")
    val transactionId: String? = null,
    @SerializedName("transferId")
    val transferId: String? = null
)
