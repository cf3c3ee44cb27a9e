package app.register.waiting

import app.register.state.TelroNixInquiryCurrentState
import app.register.state.RegisterStateRetry
import mobile.banking.presentation.account.register.ui.waiting.WaitingAuthenticationViewModel

/**
 * Chooses which authentication step to start, based on customer type and progress.
 */
class WaitingAuthenticationCheckAction(
    private val receiver: WaitingAuthenticationViewModel
) : () -> Unit {
    override fun invoke() {
        val state = receiver.stateHolder
        // Existing customers always start a step; new customers start one only while waiting for
        // video confirmation, and do nothing otherwise.
        if (state.isExistingCustomer()) {
            if (state.isAuthenticated()) {
                receiver.startAuthentication(RegisterStateRetry)
            } else {
                receiver.startAuthentication(TelroNixInquiryCurrentState.INSTANCE)
            }
        } else {
            if (state.isWaitingForVideoConfirmation()) {
                receiver.startAuthentication(TelroNixInquiryCurrentState.INSTANCE)
            }
        }
    }
}
