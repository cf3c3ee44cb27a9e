/*
 * Ties each inquiry and confirm operation to a string code. In every pair the confirm code is one
 * more than the inquiry code, for example 14 and 15.
 */
package mobile.banking.data.transfer.card.enums

@Suppress("unused")
enum class CardTransferType(val code: String) {
    CardToCardInquiry("14"),
    CardToCardConfirm("15"),
    CardToDepositInquiry("44"),
    CardToDepositConfirm("45"),
    MellaRelInquiry("50"),
    MellaRelConfirm("51")
}
