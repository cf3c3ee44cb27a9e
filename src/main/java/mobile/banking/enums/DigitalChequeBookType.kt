/*
 * Separates offline from online cheque books, with no codes or parsing attached.
 */
package mobile.banking.enums

enum class DigitalChequeBookType {
    Offline,
    Online
}
