/*
 * Selects which side of invoice amounts to include. Both includes the debtor and the creditor
 * sides.
 */
package mobile.banking.domain.invoice.deposit.enums

enum class InvoiceAmountType {
    Debtor,
    Creditor,
    Both;

    fun includeCreditor() = this == Both || this == Creditor
    fun includeDebtor() = this == Both || this == Debtor
}
