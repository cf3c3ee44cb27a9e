/*
 * Holds constant Persian strings for the deposit-opening flow: one success message and two error
 * key words.
 */
package mobile.banking.domain.deposit.open

object OpenDepositConst {

    const val OPEN_DEPOSIT_SUCCESS_MESSAGE = "افتتاح سپرده شما با موفقیت انجام شد."

    const val EMPTY_DEPOSIT_TYPE_ERROR_KEY_WORD = "نوع سپرده"

    const val EMPTY_BRANCH_ERROR_KEY_WORD = "شعبه افتتاح کننده"

}
