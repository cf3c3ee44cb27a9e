/*
 * Collects the saved-state Boolean under REFRESH_LIST_KEY (false if unset) into
 * LannoRaInputCollector kind 0.
 */
package app.loan.lannora

import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel

private suspend fun RefreshListCollector(viewModel: SelectLannoRaViewModel) {
    val flow = viewModel.savedStateHandle.getStateFlow("REFRESH_LIST_KEY", false)
    flow.collect(
        LannoRaInputCollector(viewModel, 0),
    )
}
