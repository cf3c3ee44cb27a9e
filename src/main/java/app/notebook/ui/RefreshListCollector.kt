package app.notebook.ui

import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel

/**
 *  A callable for collecting a Flow and reacting to changes in the REFRESH_LIST_KEY value
 */
class RefreshListCollector(private val viewModel: SymeNexListViewModel) {
   /**
    * Collection starts from the saved value, or false if absent, and runs until the caller's
    * coroutine is cancelled.
    */
   suspend fun collectRefresh(): Nothing = viewModel.savedState.getStateFlow("REFRESH_LIST_KEY", false).collect(
      SymeNexEventCollector(viewModel, 0))
}
