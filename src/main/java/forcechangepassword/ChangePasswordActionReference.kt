/*
 * Callback object that routes to one of four ViewModel actions by its kind code: 0, 1 and 2 toggle
 * a password field's character visibility, and any other value fires the state event.
 */
package forcechangepassword

import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel

class ChangePasswordActionReference(private val model: ForceChangePasswordViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> model.setCurrentPasswordCharsVisibility()
            1 -> model.setNewPasswordCharsVisibility()
            2 -> model.setConfirmPasswordCharsVisibility()
            else -> model.fireStateEvent()
        }
    }
}
