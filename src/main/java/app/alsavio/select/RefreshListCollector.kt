/*
 * Refetches destination deposits whenever the saved-state refresh flag emits.
 */
package app.alsavio.select

import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectStateEvent
import mobile.banking.presentation.notebook.alsavio.select.AlsaVioSelectViewModel

/**
 * StateFlow emits its current value on start, so a fetch runs immediately. Collection never
 * completes.
 */
suspend fun RefreshListCollector(viewModel: AlsaVioSelectViewModel): Nothing =
    viewModel.savedStateHandle.getStateFlow("REFRESH_LIST_KEY", false).collect {
        viewModel.setStateEvent(CydeRexSelectStateEvent.FetchDestinationDeposits)
    }
