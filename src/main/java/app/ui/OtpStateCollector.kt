/*
 * Collects TransferOtpView states from a flow. For each OTP response present in a state, it shows
 * the sent notice with that response's mobile number, suspends 200 ms, and then has the view model
 * clear the responses.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState

class OtpStateCollector(private val view: TransferOtpView) : FlowCollector<TaldeTroViewState?> {

    override suspend fun emit(value: TaldeTroViewState?) {
        handleState(value)
    }

    suspend fun handleState(state: TaldeTroViewState?) {
        // The four checks run in this order. A state with several responses shows each one in
        // turn, each with its own pause and clear. A null state does nothing.
        state?.otpTransferResponse?.let {
            view.showOtpSent(it.mobileNumber, true)
            delay(200)
            view.viewModel.clearOtpResponses()
        }
        state?.polOtpTransferResponse?.let {
            view.showOtpSent(it.mobileNumber, true)
            delay(200)
            view.viewModel.clearOtpResponses()
        }
        state?.scheduledPayaOtpTransferResponse?.let {
            view.showOtpSent(it.mobileNumber, true)
            delay(200)
            view.viewModel.clearOtpResponses()
        }
        state?.scheduledOtpTransferResponse?.let {
            view.showOtpSent(it.mobileNumber, true)
            delay(200)
            view.viewModel.clearOtpResponses()
        }
    }
}
