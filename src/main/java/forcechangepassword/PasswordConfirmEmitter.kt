package forcechangepassword

import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import mobile.banking.presentation.account.login.ui.changepassword.ForceChangePasswordViewModel

// Emits the given value to the view model's confirm password input flow
fun passwordConfirmEmitter(
    viewModel: ForceChangePasswordViewModel,
    value: TextFieldValue
): suspend CoroutineScope.() -> Unit = {
    viewModel.confirmPasswordFlow.emit(value)
}
