/*
 * Feeds DestIbanListCollector the saved refresh flag stored under REFRESH_LIST_KEY, which reads
 * false when nothing is stored yet; refresh stays suspended for as long as collection runs.
 */
package app.notebook.destiban

import mobile.banking.presentation.notebook.destiban.list.DestIbanListViewModel

class RefreshListCollector(
    private val viewModel: DestIbanListViewModel,
) {

    suspend fun refresh() {
        val savedState = viewModel.savedState
        val key = "REFRESH_LIST_KEY"
        val default = false
        val flow = savedState.getStateFlow(key, default)
        val collector = DestIbanListCollector(viewModel, 0)
        flow.collect(collector)
    }
}
