package app.notebook.ui

import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel

class SymeNexFlowCollector(private val viewModel: SymeNexListViewModel) {
   suspend fun collectSearch() {
      
      // This suspends for as long as searchQueryFlow keeps emitting.
      with(viewModel) {
         searchQueryFlow
            .collect(SymeNexEventCollector(viewModel, 1))
      }
   }
}
