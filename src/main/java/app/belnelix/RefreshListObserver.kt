package app.belnelix

import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixStateEvent

/**
 * Collects the refresh flag stored in the saved state and reloads the IBAN list.
 */
internal suspend fun BelneLixSelectViewModel.RefreshListObserver() {
    // A StateFlow emits its current value at once, so the list loads on start even with the flag
    // still false.
    savedStateHandle.getStateFlow(
        key = "REFRESH_LIST_KEY",
        initialValue = false
    ).collect {
        setStateEvent(SelectBelneLixStateEvent.FetchDestinationIbans)
    }
}
