/*
 * Holds one row of a report response as read by Gson, with each constructor property tied to its
 * JSON key through SerializedName. Every parameter is nullable and defaults to null, so Kotlin
 * also emits a no-argument constructor, and any key absent from the JSON leaves its property null.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Money fields are BigDecimal, so decimal values keep their exact scale. State, terminal type and
 * transaction type each pair an Int code with a text description. Date and time stay unparsed
 * strings.
 */
data class PolReportResult(
    @SerializedName("customerNumber") val customerNumber: String? = null,
    @SerializedName("depositNumber") val depositNumber: String? = null,
    @SerializedName("iban") val iban: String? = null,
    @SerializedName("destIBAN") val destIBAN: String? = null,
    @SerializedName("debtorName") val debtorName: String? = null,
    @SerializedName("creditorName") val creditorName: String? = null,
    @SerializedName("originalAmount") val originalAmount: BigDecimal? = null,
    @SerializedName("amount") val amount: BigDecimal? = null,
    @SerializedName("originalFeeAmount") val originalFeeAmount: BigDecimal? = null,
    @SerializedName("feeAmount") val feeAmount: BigDecimal? = null,
    @SerializedName("time") val time: String? = null,
    @SerializedName("state") val state: Int? = null,
    @SerializedName("stateDescription") val stateDescription: String? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("terminalType") val terminalType: Int? = null,
    @SerializedName("terminalTypeDescription") val terminalTypeDescription: String? = null,
    @SerializedName("referenceNumber") val referenceNumber: String? = null,
    @SerializedName("transactionIdentification") val transactionIdentification: String? = null,
    @SerializedName("origTransactionIdentification") val origTransactionIdentification: String? = null,
    @SerializedName("transactionType") val transactionType: Int? = null,
    @SerializedName("transactionTypeDescription") val transactionTypeDescription: String? = null,
    @SerializedName("description") val description: String? = null
)
