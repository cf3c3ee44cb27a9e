/*
 * Groups the integer result codes that classify the outcome of a card transfer.
 */
package mobile.banking.data.card.common

object CardCommonConstant {
    const val failedCardTransferResultCode = 2595
    const val notRespondingCardTransferResultCode = 408
    const val unCertainCardTransferResultCode = 2593
    const val unknownCardTransferResultCode = 2594
}
