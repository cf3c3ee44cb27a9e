/*
 * Suspends while collecting searchFlow, handing each value to a LannoRaFlowCollector of kind 1.
 */
package app.ui.lannora

import mobile.banking.presentation.notebook.lannora.list.LannoRaListViewModel

class ErrorStateCollector(
    val viewModel: LannoRaListViewModel
) {
    suspend fun collectErrorState() {
        viewModel.searchFlow
            .collect(LannoRaFlowCollector(viewModel, 1))
    }
}
