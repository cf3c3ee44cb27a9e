/*
 * Callback object that writes an edited TextFieldValue into one of three ViewModel password flows
 * chosen by kind: 0 current, 1 new, and any other value confirm.
 */
package forcechangepassword

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel

class ChangePasswordFieldReference(private val model: ForceChangePasswordViewModel, private val kind: Int) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        when (kind) {
            0 -> model.currentPasswordFlow.value = value
            1 -> model.newPasswordFlow.value = value
            else -> model.confirmPasswordFlow.value = value
        }
    }
}
