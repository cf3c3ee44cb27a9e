/*
 * Builds a no-argument callback that either clears focus or hides the sheet and keyboard,
 * depending on visibleState. While visibleState is true, it resets the view model's isBusy flag
 * and clears focus. Otherwise it calls onHide and then hides the software keyboard if a controller
 * exists. Every kind value takes these same steps.
 */
package app.alsavio.select

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel

internal class HideKeyboardAction(
    private val viewModel: AlsaVioSelectViewModel,
    private val focusManager: FocusManager,
    private val onHide: () -> Unit,
    private val visibleState: State<Boolean>,
    private val keyboardController: SoftwareKeyboardController?,
    private val kind: Int,
) : () -> Unit {

    override operator fun invoke() {
        when (kind) {

            0 -> {
                // The state is read on each call rather than captured at construction, so a later
                // change affects the next invocation.
                if (visibleState.value) {
                    viewModel.isBusy.value = false
                    focusManager.clearFocus()
                } else {
                    onHide()
                    keyboardController?.hide()
                }
            }

            else -> {
                if (visibleState.value) {
                    viewModel.isBusy.value = false
                    focusManager.clearFocus()
                } else {
                    onHide()
                    keyboardController?.hide()
                }
            }
        }
    }
}
