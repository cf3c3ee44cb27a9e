/*
 * View state for activation results; both flags stay null unless a response sets them.
 */
package mobile.banking.domain.account.login.interactors.fingerprintactivation

import mobile.banking.domain.state.ViewState

data class FingerprintActivationViewState(
    val isFingerPrintServiceActivated: Boolean? = null,
    val isFingerPrintActivated: Boolean? = null
) : ViewState
