/*
 * Says which invoice amount sides to include, with Both counting as both Debtor and Creditor.
 */
package mobile.core.model.invoice.deposit.enums

enum class InvoiceAmountType {
    Debtor, Creditor, Both;

    fun includeCreditor(): Boolean {
        return this == Both || this == Creditor
    }

    fun includeDebtor(): Boolean {
        return this == Both || this == Debtor
    }
}
