/*
 * Carries the search criteria for a deposit list request as one mutable value object: account and
 * currency, a record count, a date range with optional hour and minute bounds, debtor and creditor
 * amount ranges, text filters and search flags. Every field is nullable and defaults to null, so
 * callers can set only the criteria they use.
 */
package mobile.core.model.invoice.deposit

import androidx.annotation.Keep

import java.math.BigDecimal

import mobile.core.model.invoice.deposit.enums.InvoiceAmountType

@Keep
data class TelreVanListRequestDomainEntity(var depositNumber: String? = null,
                                                 var currency: String? = null,
                                                 var recordCount: String? = null,
                                                 var startDate: String?  = null,
                                                 var endDate: String?  = null,
                                                 var startHour: String?  = null,
                                                 var endHour: String?  = null,
                                                 var startMinute: String?  = null,
                                                 var endMinute: String?  = null,
                                                 val isHourOptionEnabled: Boolean?  = null,
                                                 var invoiceAmountType: InvoiceAmountType? = null ,
                                                 var debtorAmountFromSelectedDateOrTime: BigDecimal? = null,
                                                 var debtorAmountToSelectedDateOrTime: BigDecimal? = null,
                                                 var creditorAmountFromSelectedDateOrTime: BigDecimal? = null,
                                                 var creditorAmountToSelectedDateOrTime: BigDecimal? = null,
                                                 var paymentId: String? = null,
                                                 var description: String? = null,
                                                 var comment: String? = null,
                                                 var isSearchedByDate: Boolean? = null,
                                                 var includeAdvancedSearch: Boolean? = null)
