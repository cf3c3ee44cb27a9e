/*
 * Transaction kinds for a ceiling request; the request mapper sends an entry's name as text, so
 * renaming an entry changes what the request carries.
 */
package mobile.banking.data.transfer.common.ceiling.enums

enum class TelmeNixTransactionType {

    UNKNOWN,
    DEPOSIT_TO_DEPOSIT,
    SATNA,
    PAYA,
    ISSUE_E_CHEQUE,
    ORDER_MERGE,
    REGISTER_SATCHEL,
    SIGN_SATCHEL,
    CARD_TO_CARD,
    MOBILE_BILL_BY_CARD,
    MOBILE_BILL_BY_DEPOSIT,
    BILL_PAYMENT_BY_DEPOSIT,
    POL_PAYMENT,
    DEPOSIT_TO_DIGITAL,
    CARD_TO_DEPOSIT,
    CARD_TO_IBAN,
    DEPOSIT_TO_CARD,
}
