/*
 * When invoked, emits the text field value held at construction into the view model's new password
 * flow, suspending while emit does.
 */
package forcechangepassword

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel

class EmitPasswordValue(
    private val viewModel: ForceChangePasswordViewModel,
    private val value: TextFieldValue,
) {
    operator suspend fun invoke() {
        viewModel.newPasswordFlow.emit(value)
    }
}
