/*
 * Lists the kinds of card transfer transaction as plain enum constants.
 */
package mobile.banking.data.transfer.card.model.common

enum class DrareVikTransferTransactionType {

    TRANSFER,
    DEPOSIT_BALANCE,
    DEPOSIT_INVOICE,
    BILL_PAYMENT,
    BUY_CHARGE,
    ACCEPT_CARD_PIN
}
