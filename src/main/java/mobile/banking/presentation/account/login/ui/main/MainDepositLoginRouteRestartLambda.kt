/*
 * Holds every argument of one route composition so the route can be run again later with exactly
 * those values. Invoking it with a Composer and flags forwards all captured fields, in the same
 * order, to restartMainDepositLoginRoute.
 */
package mobile.banking.presentation.account.login.ui.main

import androidx.compose.runtime.Composer
import mobile.core.model.account.login.domain.SaveUserNameState

class MainDepositLoginRouteRestartLambda(
    val viewModel: DepositLoginMainViewModel,
    val content: Function2<Composer, Int, Unit>,
    val onBackClick: Function0<Unit>,
    val onLoginClick: Function0<Unit>,
    val onForgotPasswordClick: Function0<Unit>,
    val onRegisterClick: Function0<Unit>,
    val onSaveUserNameChange: Function1<SaveUserNameState, Unit>,
    val onMessageChange: Function1<String, Unit>,
    val onFingerprintClick: Function0<Unit>,
    val onLinkClick: Function1<String, Unit>,
    val onDismiss: Function0<Unit>,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    // Restarts the route composable with the captured arguments.
    override fun invoke(composer: Composer, flags: Int) {
        // The argument order must match restartMainDepositLoginRoute's parameter list; the three
        // captured Int values pass through unchanged, while composer and flags come from the
        // caller.
        restartMainDepositLoginRoute(
            viewModel, content, onBackClick, onLoginClick, onForgotPasswordClick, onRegisterClick,
            onSaveUserNameChange, onMessageChange, onFingerprintClick, onLinkClick, onDismiss,
            changed, changed1, defaults, composer, flags
        )
    }
}
