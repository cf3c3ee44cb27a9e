/*
 * Defines the two events of a password change: ValidateInput carries new, confirmation and current
 * password, and Confirm carries only new and current. Each implements StateEvent with its own
 * error text, name and progress flag.
 */
package mobile.banking.domain.account.credentials.interactors.changepassword.state

import mobile.banking.domain.state.StateEvent

sealed interface AccountCredentialChangePasswordStateEvent : StateEvent {
    data class ValidateInput(
        val newPassword: String,
        val confirmPassword: String,
        val currentPassword: String,
    ) : AccountCredentialChangePasswordStateEvent {
        override fun errorInfo(): String {
            return "اطلاعات وارد شده نامعتبر است."
        }

        override fun eventName(): String {
            // Built from the runtime simple class name, e.g.
            // "AccountCredentialChangePasswordStateEvent:ValidateInput".
            return "AccountCredentialChangePasswordStateEvent:${this::class.simpleName}"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            return true
        }
    }

    data class Confirm(
        val newPassword: String,
        val currentPassword: String,
    ) : AccountCredentialChangePasswordStateEvent {
        override fun errorInfo(): String {
            return "خطا در تغییر رمز عبور"
        }

        override fun eventName(): String {
            return "AccountCredentialChangePasswordStateEvent:${this::class.simpleName}"
        }

        override fun shouldDisplayProgressBar(): Boolean {
            // Unlike ValidateInput, this event asks for no progress bar.
            return false
        }
    }
}
