/*
 * Holds the optional filters for a report request, which Gson writes under fixed JSON keys:
 * reference and transaction identifiers, the deposit number and IBANs, a date range, an amount
 * range, a transaction count and a terminal type.
 */
package mobile.banking.data.transfer.deposit.api.model.melvono

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a caller sets only the filters it needs. The SerializedName
 * keys keep the JSON names fixed even if a property is renamed.
 */
data class PolReportRequestApiEntity(
    @SerializedName("referenceNumber") val referenceNumber: String? = null,
    @SerializedName("transactionIdentification") val transactionIdentification: String? = null,
    @SerializedName("depositNumber") val depositNumber: String? = null,
    @SerializedName("iban") val iban: String? = null,
    @SerializedName("destIBAN") val destIBAN: String? = null,
    @SerializedName("dateFrom") val dateFrom: String? = null,
    @SerializedName("dateTo") val dateTo: String? = null,
    @SerializedName("amountFrom") val amountFrom: Long? = null,
    @SerializedName("amountTo") val amountTo: Long? = null,
    @SerializedName("numberOfTransactions") val numberOfTransactions: Int? = null,
    @SerializedName("terminalType") val terminalType: Int? = null
)
