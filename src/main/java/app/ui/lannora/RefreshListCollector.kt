/*
 * Collects the saved-state flow under REFRESH_LIST_KEY, starting from false when unset, and passes
 * each value to a LannoRaFlowCollector of kind 0.
 */
package app.ui.lannora

import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel

class RefreshListCollector(
    val viewModel: LannoRaListViewModel
) {
    suspend fun collectRefreshList() {
        viewModel.savedStateHandle
            .getStateFlow("REFRESH_LIST_KEY", false)
            .collect(LannoRaFlowCollector(viewModel, 0))
    }
}
