package app.notebook.ui

import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel

class SymeNexFlowCollector(private val viewModel: SymeNexListViewModel) {
   suspend fun collectSearch() {
      
      // This suspends for as long as searchQueryChanges keeps emitting.
      with(viewModel) {
         searchQueryChanges
            .collect(ReminderCallback(viewModel, 1))
      }
   }
}
