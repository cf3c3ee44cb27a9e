/*
 * Emits the bound card into the view model's selectedCard flow and suspends until that emit call
 * returns.
 */
package app.notebook.ui

import mobile.banking.presentation.notebook.symenex.list.SymeNexListViewModel
import mobile.core.model.notebook.DestinationCardDomainEntity

class SymeNexEmitCoroutine(private val viewModel: SymeNexListViewModel, private val cardEntity: DestinationCardDomainEntity) {
   suspend fun emitSelected() {
      
      viewModel.selectedCard.emit(cardEntity)
   }
}
