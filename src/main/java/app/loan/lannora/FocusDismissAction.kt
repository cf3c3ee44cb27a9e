/*
 * Builds a handler that reads isLoading each time it runs. While isLoading is true, it turns
 * search off and clears focus; otherwise it calls onFallback.
 */
package app.loan.lannora

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel

fun focusDismissAction(
    viewModel: SelectLannoRaViewModel,
    focusManager: FocusManager,
    onFallback: () -> Unit,
    isLoading: State<Boolean>,
): () -> Unit =
    {
        if (isLoading.value) {
            viewModel.isSearchActive.j(false)
            focusManager.clearFocus()
        } else {
            onFallback()
        }
    }
