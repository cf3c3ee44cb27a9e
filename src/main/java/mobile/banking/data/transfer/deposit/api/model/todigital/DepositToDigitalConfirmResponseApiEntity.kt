/*
 * Holds the result of a deposit-to-digital confirmation as Gson reads it. Each @SerializedName key
 * equals its property name, so a Kotlin rename does not break parsing.
 */
package mobile.banking.data.transfer.deposit.api.model.todigital

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * All properties are nullable with null defaults, so a key missing from the JSON leaves its
 * property null and each one must be null-checked. transferAmount is a BigDecimal and keeps
 * decimal digits that the request's Long amount cannot hold.
 */
data class DepositToDigitalConfirmResponseApiEntity(
    @SerializedName("timestamp")
    val timestamp: Long? = null,
    @SerializedName("clientRequestId")
    val clientRequestId: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("uiReferenceNumber")
    val uiReferenceNumber: String? = null,
    @SerializedName("sourceDepositNumber")
    val sourceDepositNumber: String? = null,
    @SerializedName("belneLix")
    val belneLix: String? = null,
    @SerializedName("transferAmount")
    val transferAmount: BigDecimal? = null,
    @SerializedName("destinationBankName")
    val destinationBankName: String? = null,
    @SerializedName("remitterName")
    val remitterName: String? = null,
    @SerializedName("beneficiaryName")
    val beneficiaryName: String? = null,
    @SerializedName("purpose")
    val purpose: String? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null,
    @SerializedName("centralBankTransferDetailType")
    val centralBankTransferDetailType: String? = null
)
