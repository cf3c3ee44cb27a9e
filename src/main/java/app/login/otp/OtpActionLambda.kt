package app.login.otp

import androidx.compose.material.ModalBottomSheetValue
import androidx.navigation.NavOptionsBuilder
import mobile.banking.presentation.account.login.navigation.DepositLoginScreens
import mobile.banking.presentation.account.register.navigation.EvraBexRegisterScreens

/**
 * Small callbacks of the OTP screen, selected by mode: navigation pop-ups,
 * bottom sheet state checks and callbacks that do nothing.
 */
class OtpActionLambda(private val mode: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        // Modes 0 to 3 and 16 to 18 fall to the else branch and do nothing; p1 must match the type
        // each branch casts to.
        when (mode) {
            4, 12 -> (p1 as NavOptionsBuilder).popUpTo(DepositLoginScreens.Main(false))
            5, 7, 8, 9, 10, 11 -> (p1 as NavOptionsBuilder).popUpTo(EvraBexRegisterScreens.ShahkarAuthentication)
            6, 13 -> (p1 as NavOptionsBuilder).popUpTo(0)
            // The sheet may take any state except half expanded.
            14, 15, in 19..27 -> return p1 as ModalBottomSheetValue != ModalBottomSheetValue.HalfExpanded
            // Text change and keyboard action callbacks do nothing.
            else -> {}
        }
        // Every branch except the sheet check returns Unit, so callers expecting a Boolean must
        // use only modes 14, 15 or 19 to 27.
        return Unit
    }
}
