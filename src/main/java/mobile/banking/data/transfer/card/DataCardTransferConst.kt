/*
 * Holds the fixed label text for each of the four card transaction states.
 */
package mobile.banking.data.transfer.card

object DataCardTransferConst {
    const val CARD_TRANSACTION_FAIL_STATE = "تراکنش ناموفق"
    const val CARD_TRANSACTION_SUCCESS_STATE = "تراکنش موفق"
    const val CARD_TRANSACTION_UNKNOWN_STATE = "نامشخص"
    const val CARD_TRANSACTION_UNCERTAIN_STATE = "ثبت شده"
}
