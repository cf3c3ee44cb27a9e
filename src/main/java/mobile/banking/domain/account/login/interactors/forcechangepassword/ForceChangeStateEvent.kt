/*
 * Defines the single state event that carries a forced password change request, gives the event
 * its name and asks the UI for a progress bar.
 */
package mobile.banking.domain.account.login.interactors.forcechangepassword

import mobile.banking.domain.state.StateEvent
import mobile.core.model.account.login.forcechangepassword.ForceChangePasswordRequestDomainEntity

sealed interface ForceChangeStateEvent : StateEvent {
    data class ForceChangePasswordStateEvent(
        val forceChangePasswordRequest: ForceChangePasswordRequestDomainEntity
    ) : ForceChangeStateEvent {

        override fun eventName(): String = "ForceChangePasswordEvent"

        override fun shouldDisplayProgressBar(): Boolean = true

        /**
         * Returns a fixed escaped message string as this event's error text.
         */
        override fun errorInfo(): String =
            "\u062e\u0637\u0627 \u062f\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631"
    }
}
