/*
 * Acts on the current authorization state. On a successful Shahkar OTP request it navigates with
 * the view model's navigation model and the OTP expiry, then resets the state. On a critical OTP
 * error it calls onFailure, and every other state is ignored.
 */
package app.ui.compose

import androidx.compose.runtime.State
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationViewState
import otp.RequestOTPCriticalErrorState
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel

internal fun ShahkarRequestEffect(
    onNavigate:
    (DepositLoginNavigationModel, Int) -> Unit,
    viewModel: ShahkarPhoneNumberViewModel,
    onFailure: () -> Unit,
    state: State<AuthorizationViewState>
) {
    when (state.value) {
        is AuthorizationViewState.RequestShahkarOTPSuccess -> {
            // A null expiresIn becomes 0, so a response without an expiry navigates with 0.
            onNavigate(
                viewModel.navigationModel,
                (state.value as AuthorizationViewState.RequestShahkarOTPSuccess).callShahkarOTPResponseDomainEntity.expiresIn
                    ?: 0
            )
            // Resetting to None keeps a recomposition from navigating a second time on the
            // same success.
            viewModel.setViewState(AuthorizationViewState.None)
        }

        is RequestOTPCriticalErrorState -> {
            // The state is not reset on this branch, so a later call that sees the same state
            // calls onFailure again.
            onFailure.invoke()
        }

        else -> {}
    }
}
