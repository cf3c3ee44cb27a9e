/*
 * Reacts to a response message by either reporting a created username or navigating, depending on
 * the current waiting view state. It does nothing while resultState holds null, and nothing for
 * any other state.
 */
package app.register.waiting

import androidx.compose.runtime.State
import app.register.navigation.ResponseStateMessage
import mobile.banking.domain.account.register.interactors.inquirystate.state.TelroNixWaitingViewState
import app.register.state.StateInquirySuccess
import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel

class WaitingAuthenticationEffect(
    private val onNavigate: (EvrabexNavigationModel) -> Unit,
    private val resultState: State<ResponseStateMessage?>,
    private val waitingState: State<TelroNixWaitingViewState>,
    private val onUserCreated: (String) -> Unit,
    private val shouldNavigate: State<Boolean>,
    private val navigationModel: State<EvrabexNavigationModel>
){
    suspend operator fun invoke() {
        if (resultState.value != null) {

            when (waitingState.value) {
                is TelroNixWaitingViewState.CreateUserSuccess -> {
                    // waitingState.value is read again through a property getter rather than held
                    // as a stable value, so it is cast explicitly; a null username skips the
                    // callback.
                    val username =
                        (waitingState.value as TelroNixWaitingViewState.CreateUserSuccess).username
                    username?.let {
                        onUserCreated(username)
                    }
                }

                is StateInquirySuccess -> {
                    // Navigation happens only when shouldNavigate is true, and it uses the model's
                    // value at this moment.
                    if (shouldNavigate.value) {
                        onNavigate(navigationModel.value)
                    }
                }

                else -> {}
            }
        }
    }
}
