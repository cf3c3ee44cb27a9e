/*
 * Checks the current OTP state once each time it is invoked. On a core OTP success it passes the
 * view model's navigation model and the token expiry to onConfirm, then resets the authorization
 * view state to None. On a critical error it calls onFallback, and any other state leaves
 * everything untouched.
 */
package app.login.authorization

import androidx.compose.runtime.State
import otp.OtpState
import otp.RequestCoreOTPSuccessState
import otp.RequestOTPCriticalErrorState
import kotlinx.coroutines.CoroutineScope
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationViewState
import mobile.banking.presentation.account.login.navigation.DepositLoginNavigationModel
import mobile.banking.presentation.account.login.ui.authorization_type.AuthorizationTypeViewModel

class AuthorizationNavigationEffect(
    private val onConfirm: (
        navModel: DepositLoginNavigationModel,
        tokenExpiryTime: Int
    ) -> Unit,
    private val viewModel: AuthorizationTypeViewModel,
    private val onFallback: () -> Unit,
    private val viewState: State<OtpState>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val current: OtpState = viewState.value
        if (current is RequestCoreOTPSuccessState) {
            // The expiry comes from expiresIn on the success response, or 0 when that field is
            // null.
            onConfirm(
                viewModel.navigationModel,
                (viewState.value as RequestCoreOTPSuccessState).callCoreOTPResponseDomainEntity.expiresIn ?: 0
            )
            viewModel.setViewState(AuthorizationViewState.None)
            return
        }

        if (current is RequestOTPCriticalErrorState) {
            onFallback()
        }
    }
}
