/*
 * Carries the search criteria for a deposit list query as nullable fields: account and currency,
 * record count, date and hour/minute range, amount type with debtor and creditor amount bounds,
 * payment id, text filters and search-mode flags.
 */
package mobile.banking.data.invoice.deposit.model

import java.math.BigDecimal
import mobile.banking.domain.invoice.deposit.enums.InvoiceAmountType

/**
 * Every property defaults to null, so an empty instance can be built and filled step by step. Only
 * isHourOptionEnabled is a val, so it is fixed at construction or changed through copy().
 */
data class TelreVanListRequestDomainEntity(
    var depositNumber: String? = null,
    var currency: String? = null,
    var recordCount: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var startHour: String? = null,
    var endHour: String? = null,
    var startMinute: String? = null,
    var endMinute: String? = null,
    val isHourOptionEnabled: Boolean? = null,
    var invoiceAmountType: InvoiceAmountType? = null,
    var debtorAmountFromSelectedDateOrTime: BigDecimal? = null,
    var debtorAmountToSelectedDateOrTime: BigDecimal? = null,
    var creditorAmountFromSelectedDateOrTime: BigDecimal? = null,
    var creditorAmountToSelectedDateOrTime: BigDecimal? = null,
    var paymentId: String? = null,
    var description: String? = null,
    var comment: String? = null,
    var isSearchedByDate: Boolean? = null,
    var includeAdvancedSearch: Boolean? = null,
)
