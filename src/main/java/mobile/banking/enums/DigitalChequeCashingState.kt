/*
 * Maps cashing-state codes 0 to 4 to singleton states, and each state carries a StatusStyle colour
 * pair.
 */
package mobile.banking.enums

sealed class DigitalChequeCashingState(
    val code: Int, pairColors: StatusStylePairColors
) : StatusStyle(pairColors) {
    object Undefined : DigitalChequeCashingState(0, StatusStylePairColors.Default)
    object Submitted : DigitalChequeCashingState(1, StatusStylePairColors.BlueState)
    object Rejected : DigitalChequeCashingState(2, StatusStylePairColors.RedState)
    object Cashed : DigitalChequeCashingState(3, StatusStylePairColors.GreenState)
    object Bounced : DigitalChequeCashingState(4, StatusStylePairColors.DarkRedState)

    companion object {
        /**
         * An unmatched code returns Default, not Undefined; e.g. parse(3) gives Cashed, parse(0)
         * gives Undefined, and parse(9) gives Default.
         */
        fun parse(code: Int): StatusStyle {
            return when (code) {
                Undefined.code -> Undefined
                Submitted.code -> Submitted
                Rejected.code -> Rejected
                Cashed.code -> Cashed
                Bounced.code -> Bounced
                else -> Default
            }
        }
    }
}
