/*
 * Invoice bill data: amount, bill and pay ids, date and info, all nullable.
 */
package mobile.banking.rest.entity

data class PodInvoiceBillEntity(
    var amount: Long?,
    var billId: String?,
    var payId: String?,
    var date: String?,
    var info: String?
)
