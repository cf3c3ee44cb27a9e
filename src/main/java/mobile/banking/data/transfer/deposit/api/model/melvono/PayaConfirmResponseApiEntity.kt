/*
 * Holds the server's reply to a Paya confirm call as Gson parses it. The JSON keys are pinned by
 * SerializedName, so property names can change without breaking parsing.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Each field is nullable with a null default, so a key missing from the JSON is left as null
 * rather than causing a failure. The transferAmount is a BigDecimal, which keeps the fractional
 * digits that a Long would drop.
 */
data class PayaConfirmResponseApiEntity(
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
