package app.compose.sheet

import mobile.banking.presentation.account.register.navigation.EvrabexNavigationModel
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel

internal class SubmitShahkarRequestJob(
    private val viewModel: ShahkarAuthenticationViewModel,
    private val sessionKey: Long?,
) {
    /**
     * Reads both fields' text only when this runs, so later edits are not included. A null session
     * key is passed through unchanged as the navigation model's OTP expiry time.
     */
    suspend fun execute() {
        val firstValue = viewModel.firstFieldFlow.value.text
        val secondValue = viewModel.secondFieldFlow.value.text
        viewModel._navigationState.emit(
            // The first field holds the national code, the second the mobile number; mask 1 leaves
            // the onboarding step at its default (START).
            EvrabexNavigationModel(sessionKey, firstValue, secondValue, 1),
        )
    }
}
