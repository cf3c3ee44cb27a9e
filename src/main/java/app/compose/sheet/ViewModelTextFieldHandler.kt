/*
 * Serves as a text-change callback that hands each new value to a field job launched in the view
 * model's scope.
 */
package app.compose.sheet

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.presentation.account.register.ui.authentication.ShahkarAuthenticationViewModel

internal class ViewModelTextFieldHandler(
    private val viewModel: ShahkarAuthenticationViewModel,
    private val variant: Int
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        when (variant) {
            // Edits that arrive while the progress bar is showing are dropped, not queued; variant
            // 0 picks the first-field job and any other value picks the second.
            0 -> if (!viewModel.shouldDisplayProgressBar.value) viewModel.viewModelScope.launch {
                NormalizeFirstFieldJob(value, viewModel)
            }

            else -> if (!viewModel.shouldDisplayProgressBar.value) viewModel.viewModelScope.launch {
                NormalizeSecondFieldJob(value, viewModel)
            }
        }
    }
}
