/*
 * Hands a typed phone number to PhoneNumberEmitter in a coroutine on the view model's scope,
 * dropping edits while the progress bar shows.
 */
package app.ui.compose

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.presentation.account.login.ui.shahkarphonenumber.ShahkarPhoneNumberViewModel

internal fun PhoneNumberChangeHandler(
    viewModel: ShahkarPhoneNumberViewModel,
    value: TextFieldValue
) {
    if (!viewModel.shouldDisplayProgressBar.value) {
        // Eleven characters still pass, and a twelfth is ignored.
        if (value.text.length <= 11)
            viewModel.viewModelScope.launch(block = PhoneNumberEmitter(viewModel, value))
    }
}
