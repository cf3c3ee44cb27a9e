/*
 * Carries the server's reply after a deposit is opened, read by Gson, with each field nullable and
 * defaulting to null.
 */
package mobile.banking.data.deposit.open.api.model.common

import com.google.gson.annotations.SerializedName

/**
 * Amounts arrive as strings; the property currentWithDrawableAmount maps the JSON key
 * currentWithdrawableAmount.
 */
data class OpenDepositResponseApiEntity(
    @SerializedName("timestamp") val timestamp: Long? = null,
    @SerializedName("clientRequestId") val clientRequestId: String? = null,
    @SerializedName("transactionDate") val transactionDate: String? = null,
    @SerializedName("depositNumber") val depositNumber: String? = null,
    @SerializedName("currentAmount") val currentAmount: String? = null,
    @SerializedName("currentWithdrawableAmount") val currentWithDrawableAmount: String? = null,
    @SerializedName("iban") val iban: String? = null
)
