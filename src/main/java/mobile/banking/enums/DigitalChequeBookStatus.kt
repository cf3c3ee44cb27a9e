/*
 * Maps numeric cheque-book status codes to singleton statuses, and each status carries a
 * StatusStyle colour pair for display. Each object fixes its code and colours when it is declared.
 * parse compares the incoming code against each object's code in turn and returns the first match,
 * falling back to Unknown.
 */
package mobile.banking.enums

/**
 * code is the value that parse matches on; pairColors is passed straight to StatusStyle and is not
 * kept as a property here.
 */
sealed class DigitalChequeBookStatus(val code: Int, pairColors: StatusStylePairColors) : StatusStyle(pairColors) {
    data object Unknown : DigitalChequeBookStatus(0, StatusStylePairColors.NaveBlueState)
    data object Request : DigitalChequeBookStatus(1, StatusStylePairColors.CyanBlueState)
    data object Accept : DigitalChequeBookStatus(2, StatusStylePairColors.OpaqueGreenState)
    data object Incompetence : DigitalChequeBookStatus(3, StatusStylePairColors.DarkRedState)
    data object SerialIssue : DigitalChequeBookStatus(4, StatusStylePairColors.PurpleState)
    data object Printed : DigitalChequeBookStatus(5, StatusStylePairColors.BlackStateWithWitheBackgroundState)
    data object RequestCancel : DigitalChequeBookStatus(6, StatusStylePairColors.DarkYellowState)
    data object Waiting : DigitalChequeBookStatus(7, StatusStylePairColors.OrangeState)
    data object Register : DigitalChequeBookStatus(8, StatusStylePairColors.LightBlueState)
    data object Voided : DigitalChequeBookStatus(9, StatusStylePairColors.DarkGrayState)
    data object InitialRegistration : DigitalChequeBookStatus(10, StatusStylePairColors.DarkGreenState)
    data object Personalized : DigitalChequeBookStatus(11, StatusStylePairColors.BrownState)


    companion object {
        /**
         * The return type is the wider StatusStyle, so a caller needs a cast to read code; e.g.
         * parse(5) gives Printed, while parse(12) or parse(-1) gives Unknown, whose code is 0.
         */
        fun parse(code: Int): StatusStyle {
            return when (code) {
                Unknown.code -> Unknown
                Request.code -> Request
                Accept.code -> Accept
                Incompetence.code -> Incompetence
                SerialIssue.code -> SerialIssue
                Printed.code -> Printed
                RequestCancel.code -> RequestCancel
                Waiting.code -> Waiting
                Register.code -> Register
                Voided.code -> Voided
                InitialRegistration.code -> InitialRegistration
                Personalized.code -> Personalized
                else -> Unknown
            }
        }
    }
}
