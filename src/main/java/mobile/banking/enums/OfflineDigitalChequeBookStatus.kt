/*
 * Defines a fixed set of cheque book statuses, each pairing a numeric code with a color pair that
 * is passed up to StatusStyle. parse turns a raw code back into one of these objects. It returns
 * the base StatusStyle type, so a caller that needs the code must check for this subclass.
 */
package mobile.banking.enums

sealed class OfflineDigitalChequeBookStatus(
    val code: Int,
    pairColors: StatusStylePairColors
) : StatusStyle(pairColors) {

    /**
     * Code 0 uses the same color pair as Unknown, and parse maps 0 to Unknown rather than to this
     * object.
     */
    data object Unknown2 : OfflineDigitalChequeBookStatus(
        0,
        StatusStylePairColors.NaveBlueState
    )

    /**
     * Codes 1, 2, 4, 8 and 16 are distinct powers of two, but parse matches each one by exact
     * equality and never as combined flags.
     */
    data object RegisteredByUser : OfflineDigitalChequeBookStatus(
        1,
        StatusStylePairColors.MossGreenState
    )

    data object CanceledRequestByUser : OfflineDigitalChequeBookStatus(
        2,
        StatusStylePairColors.BronzeState
    )

    data object CheckingByBank : OfflineDigitalChequeBookStatus(
        4,
        StatusStylePairColors.RuddyBrownState
    )

    data object AcceptedByBank : OfflineDigitalChequeBookStatus(
        8,
        StatusStylePairColors.ForestGreenState
    )

    data object RejectedByBank : OfflineDigitalChequeBookStatus(
        16,
        StatusStylePairColors.RedState
    )


    data object Request : OfflineDigitalChequeBookStatus(
        1001,
        StatusStylePairColors.CyanBlueState
    )

    data object Accept : OfflineDigitalChequeBookStatus(
        1002,
        StatusStylePairColors.OpaqueGreenState
    )

    data object Incompetence : OfflineDigitalChequeBookStatus(
        1003,
        StatusStylePairColors.DarkRedState
    )

    data object SerialIssue : OfflineDigitalChequeBookStatus(
        1004,
        StatusStylePairColors.PurpleState
    )

    data object Printed : OfflineDigitalChequeBookStatus(
        1005,
        StatusStylePairColors.BlackStateWithWitheBackgroundState
    )

    data object RequestCancel : OfflineDigitalChequeBookStatus(
        1009,
        StatusStylePairColors.DarkYellowState
    )

    data object Waiting : OfflineDigitalChequeBookStatus(
        1010,
        StatusStylePairColors.OrangeState
    )



    data object Voided : OfflineDigitalChequeBookStatus(
        1011,
        StatusStylePairColors.DarkGrayState
    )

    /**
     * Register holds 1000, the lowest of the 1000-series codes, even though it is declared after
     * Voided; declaration order has no effect on parse.
     */
    data object Register : OfflineDigitalChequeBookStatus(
        1000,
        StatusStylePairColors.LightBlueState
    )

    data object InitialRegistration : OfflineDigitalChequeBookStatus(
        1013,
        StatusStylePairColors.DarkGreenState
    )

    data object Personalized : OfflineDigitalChequeBookStatus(
        1012,
        StatusStylePairColors.BrownState
    )

    /**
     * 999 is Unknown's own code; parse resolves both 999 and 0 to this object.
     */
    data object Unknown : OfflineDigitalChequeBookStatus(
        999,
        StatusStylePairColors.NaveBlueState
    )

    companion object {
        // Compares the code with each object's code. For example, parse(1005) yields Printed,
        // while unmatched values such as 1006 or 3 fall through to Unknown.
        fun parse(code: Int): StatusStyle {
            return when (code) {
                Unknown.code, Unknown2.code -> Unknown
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
                RegisteredByUser.code -> RegisteredByUser
                CanceledRequestByUser.code -> CanceledRequestByUser
                CheckingByBank.code -> CheckingByBank
                AcceptedByBank.code -> AcceptedByBank
                RejectedByBank.code -> RejectedByBank
                else -> Unknown
            }
        }
    }
}
