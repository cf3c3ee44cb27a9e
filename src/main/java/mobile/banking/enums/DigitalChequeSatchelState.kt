/*
 * Maps numeric cheque satchel codes to singleton states, each passing a colour pair up to
 * StatusStyle. parse compares the incoming code with each object's code in turn and returns the
 * matching object. Null or unknown codes fall back to StatusStyle.Default.
 */
package mobile.banking.enums

sealed class DigitalChequeSatchelState(code: Int, pairColors: StatusStylePairColors): StatusStyle(pairColors) {

    companion object {

        /**
         * Returns StatusStyle rather than this sealed type so that the fallback can be
         * StatusStyle.Default. For example, parse(4) gives Bounced, while parse(11) or parse(null)
         * gives Default, because null equals none of the Int codes.
         */
        fun parse(code: Int?): StatusStyle {
            return when(code) {
                Undefined.code -> Undefined
                SubmittedAndConfirmed.code -> SubmittedAndConfirmed
                Cashed.code -> Cashed
                Revoked.code -> Revoked
                Bounced.code -> Bounced
                PartlyBounced.code -> PartlyBounced
                WaitingForGuarantor.code -> WaitingForGuarantor
                WaitingForReceiverOnIssue.code -> WaitingForReceiverOnIssue
                WaitingForReceiverOnTransfer.code -> WaitingForReceiverOnTransfer
                Raw.code -> Raw
                Issued.code -> Issued
                else -> StatusStyle.Default
            }
        }

    }

    /**
     * Stored copy of the constructor code. Codes 0 to 10 must stay unique, since parse returns the
     * first object whose code matches.
     */
    val code: Int = code

    object Undefined : DigitalChequeSatchelState(0, StatusStylePairColors.Default)
    object SubmittedAndConfirmed : DigitalChequeSatchelState(1, StatusStylePairColors.CyanBlueState)
    object Cashed : DigitalChequeSatchelState(2, StatusStylePairColors.OpaqueGreenState)
    object Revoked : DigitalChequeSatchelState(3, StatusStylePairColors.DarkGrayState)
    object Bounced : DigitalChequeSatchelState(4, StatusStylePairColors.RedState)
    object PartlyBounced : DigitalChequeSatchelState(5, StatusStylePairColors.DarkRedState)
    object WaitingForGuarantor : DigitalChequeSatchelState(6, StatusStylePairColors.NaveBlueState)
    object WaitingForReceiverOnIssue : DigitalChequeSatchelState(7, StatusStylePairColors.OrangeState)
    object WaitingForReceiverOnTransfer : DigitalChequeSatchelState(8, StatusStylePairColors.DarkYellowState)
    object Raw : DigitalChequeSatchelState(9, StatusStylePairColors.BrownState)
    object Issued : DigitalChequeSatchelState(10, StatusStylePairColors.BlueState)

}
