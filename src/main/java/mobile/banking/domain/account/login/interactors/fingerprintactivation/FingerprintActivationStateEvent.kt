/*
 * Defines the state events for fingerprint activation. Each one gives its event name, asks for a
 * progress bar while it runs and supplies a fixed error text. The object carries no data, while
 * the data class also carries an optional username and password.
 */
package mobile.banking.domain.account.login.interactors.fingerprintactivation

import mobile.banking.domain.state.StateEvent

sealed interface FingerprintActivationStateEvent : StateEvent {

    data object ActivateFingerprintStateEvent : FingerprintActivationStateEvent {

        override fun eventName(): String = "ActivateFingerPrint"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String = "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a"
    }

    /**
     * Both credentials are nullable, so any consumer must handle their absence.
     */
    data class ActivateServiceForFingerprintStateEvent(
        val username: String?,
        val password: String?
    ) : FingerprintActivationStateEvent {

        override fun eventName(): String = "ActivateServiceForFingerprintStateEvent"

        override fun shouldDisplayProgressBar(): Boolean = true

        override fun errorInfo(): String = "\u062e\u0637\u0627 \u062f\u0631 \u0641\u0639\u0627\u0644\u0633\u0627\u0632\u06cc \u0633\u0631\u0648\u06cc\u0633 \u0628\u0631\u0627\u06cc \u0627\u062b\u0631 \u0627\u0646\u06af\u0634\u062a"
    }
}
