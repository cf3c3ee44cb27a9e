/*
 * Events for the change-username screen. ValidateInput carries both username entries plus the
 * password and asks for a progress bar. Confirm carries only the new username and password and
 * does not ask for one.
 */
package mobile.banking.domain.account.credentials.interactors.changeusername.state

import androidx.compose.runtime.Stable
import mobile.banking.domain.state.StateEvent

sealed interface AccountCredentialChangeUsernameStateEvent : StateEvent {
	@Stable
	data class ValidateInput(
		val newUsername: String,
		val password: String,
		val confirmUsername: String,
	) : AccountCredentialChangeUsernameStateEvent {
		override fun shouldDisplayProgressBar() = true

		/**
		 * Built from the runtime simple name, for example
		 * "AccountCredentialChangeUsernameStateEvent:ValidateInput"; Confirm produces its own name
		 * the same way.
		 */
		override fun eventName() = "AccountCredentialChangeUsernameStateEvent:${this::class.simpleName}"
		/**
		 * A fixed message written as Unicode escapes, the same for every instance whatever the
		 * input.
		 */
		override fun errorInfo() = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a."
	}

	@Stable
	data class Confirm(
		val newUsername: String,
		val password: String,
	) : AccountCredentialChangeUsernameStateEvent {
		override fun shouldDisplayProgressBar() = false

		override fun eventName() = "AccountCredentialChangeUsernameStateEvent:${this::class.simpleName}"
		override fun errorInfo() = "\u062e\u0637\u0627 \u062f\u0631 \u062a\u063a\u06cc\u06cc\u0631 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc"
	}
}
