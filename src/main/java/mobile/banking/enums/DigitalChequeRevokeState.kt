/*
 * Maps nullable revoke-state codes 0 to 6 to singleton states, and each state carries a
 * StatusStyle colour pair for display. parse compares the code against each object's code in
 * declaration order and returns the first match.
 */
package mobile.banking.enums

sealed class DigitalChequeRevokeState(val code: Int, pairColors: StatusStylePairColors) : StatusStyle(pairColors) {
    object Undefined : DigitalChequeRevokeState(0, StatusStylePairColors.NaveBlueState)
    object PrimaryRegister : DigitalChequeRevokeState(1, StatusStylePairColors.LightBlueState)
    object PrimaryRegisterWithError : DigitalChequeRevokeState(2, StatusStylePairColors.DarkRedState)
    object SuccessfulRevoke : DigitalChequeRevokeState(3, StatusStylePairColors.OpaqueGreenState)
    object UnsuccessfulRevoke : DigitalChequeRevokeState(4, StatusStylePairColors.RedState)
    object UnsuccessfulRevokeHamoun : DigitalChequeRevokeState(5, StatusStylePairColors.BrownState)
    object RevokeRequestCancelled : DigitalChequeRevokeState(6, StatusStylePairColors.DarkYellowState)

    companion object {
        /**
         * A null code matches no object's code, so null and any value outside 0 to 6 reach the
         * else branch and return Default, not Undefined; e.g. parse(3) gives SuccessfulRevoke,
         * parse(0) gives Undefined, and parse(null) gives Default.
         */
        fun parse(code: Int?): StatusStyle {
            return when (code) {
                Undefined.code -> Undefined
                PrimaryRegister.code -> PrimaryRegister
                PrimaryRegisterWithError.code -> PrimaryRegisterWithError
                SuccessfulRevoke.code -> SuccessfulRevoke
                UnsuccessfulRevoke.code -> UnsuccessfulRevoke
                UnsuccessfulRevokeHamoun.code -> UnsuccessfulRevokeHamoun
                RevokeRequestCancelled.code -> RevokeRequestCancelled
                else -> Default
            }
        }
    }
}
