/*
 * Collects every searchValue emission into LannoRaInputCollector kind 1, suspending while the flow
 * runs.
 */
package app.loan.lannora

import mobile.banking.presentation.notebook.lannora.select.SelectLannoRaViewModel

private suspend fun SaveStateCollector(viewModel: SelectLannoRaViewModel) {
    val flow = viewModel.searchValue
    flow.collect(
        LannoRaInputCollector(viewModel, 1),
    )
}
