/*
 * Enumerates six card transaction types, from transfers to card PIN acceptance.
 */
package mobile.core.model.transfer.card.common

enum class DrareVikTransferTransactionType {
    TRANSFER, DEPOSIT_BALANCE, DEPOSIT_INVOICE, BILL_PAYMENT,
    BUY_CHARGE, ACCEPT_CARD_PIN
}
