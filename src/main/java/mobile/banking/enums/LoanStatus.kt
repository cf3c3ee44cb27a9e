/*
 * Maps numeric loan status codes to singleton states, each with a display colour pair passed to
 * StatusStyle. parse checks the code against each object's code and falls back to
 * StatusStyle.Default for unmatched values.
 */
package mobile.banking.enums

sealed class LoanStatus(code: Int, pairColors: StatusStylePairColors) : StatusStyle(pairColors) {
    val code = code

    companion object {

        /**
         * Takes a non-null Int. For example, parse(5) gives WaitingForCustomerSign and parse(8)
         * gives Default.
         */
        fun parse(code: Int): StatusStyle {
            return when (code) {
                Undefined.code -> {
                    Undefined
                }
                Waiting.code -> {
                    Waiting
                }
                LoanFileOpened.code -> {
                    LoanFileOpened
                }
                Rejected.code -> {
                    Rejected
                }
                Submitted.code -> {
                    Submitted
                }
                RejectedByCustomer.code -> {
                    RejectedByCustomer
                }
                WaitingForCustomerSign.code -> {
                    WaitingForCustomerSign
                }
                Expired.code -> {
                    Expired
                }
                else -> {
                    //Unknown code
                    StatusStyle.Default
                }
            }
        }
    }

    /**
     * A data object gives a readable toString, such as "Undefined".
     */
    data object Undefined : LoanStatus(0, StatusStylePairColors.Default)
    data object Waiting : LoanStatus(1, StatusStylePairColors.OrangeState)
    data object LoanFileOpened : LoanStatus(2, StatusStylePairColors.BlueState)
    data object Rejected : LoanStatus(3, StatusStylePairColors.DarkRedState)
    data object Submitted : LoanStatus(4, StatusStylePairColors.LightBlueState)
    /**
     * Codes do not follow declaration order: RejectedByCustomer is 6 and WaitingForCustomerSign is
     * 5. Match by code, never by position.
     */
    data object RejectedByCustomer : LoanStatus(6, StatusStylePairColors.DarkYellowState)
    data object WaitingForCustomerSign : LoanStatus(5, StatusStylePairColors.LightBrownState)
    data object Expired : LoanStatus(7, StatusStylePairColors.DarkGrayState)

}
