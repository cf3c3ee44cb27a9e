/*
 * Lists three loan number kinds; the select screen preview passes SEPAH.
 */
package mobile.banking.presentation.notebook.lannora.upsert

enum class LoanNumberType {
    RESALAT, SEPAH, REGULAR
}
