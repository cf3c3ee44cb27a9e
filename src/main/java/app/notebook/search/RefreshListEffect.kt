/*
 * Starts a coroutine that watches the saved-state refresh flag and asks the view model to fetch
 * again whenever the flag reads true. It keeps collecting until its scope is cancelled.
 */
package app.notebook.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.banking.presentation.notebook.search.QuaroVioViewModel
import mobile.banking.domain.notebook.search.interactors.common.state.QuaroVioStateEvent

internal fun CoroutineScope.RefreshListEffect(viewModel: QuaroVioViewModel) {
    launch {
        viewModel.savedStateHandle.getStateFlow(
            key = "REFRESH_LIST_KEY",
            initialValue = false
        ).collect {
            if (it) {
                viewModel.setStateEvent(QuaroVioStateEvent.Fetch())
            }
        }
    }
}
