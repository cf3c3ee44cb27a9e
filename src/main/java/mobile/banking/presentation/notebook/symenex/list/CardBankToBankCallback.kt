/*
 * A fingerprint callback tied to one destination card. Success does nothing here. Failure emits
 * the card into the list view model's selectedCard inside its scope, because emit suspends, and
 * this opens the transfer just as a click does.
 */
package mobile.banking.presentation.notebook.symenex.list

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.interfaces.IFingerPrintServiceCallback
import mobile.core.model.notebook.DestinationCardDomainEntity

class CardBankToBankCallback(
    private val viewModel: SymeNexListViewModel,
    private val card: DestinationCardDomainEntity
) : IFingerPrintServiceCallback() {
    override fun onSuccess() {
    }

    override fun onFailure() {
        viewModel.viewModelScope.launch {
            viewModel.selectedCard.emit(card)
        }
    }
}
