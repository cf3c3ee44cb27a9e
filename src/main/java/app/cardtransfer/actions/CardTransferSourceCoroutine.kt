/*
 * Sets whether the user may pick a source card: it is selectable when no card was given, or when
 * confirmVisibility is exactly true.
 */
package app.cardtransfer.actions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.copy
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel

suspend fun CardTransferSourceCoroutine(
    sourceCard: SourceCardResponseDomainModel?,
    confirmVisibility: Boolean?,
    viewModel: CardTransferInquiryViewModel
) {
    // The update is launched in the view model's scope, so the function returns before it happens.
    // A null confirmVisibility counts as false here.
    viewModel.viewModelScope.launch {
        viewModel.setViewState(
            viewModel.getCurrentViewState().copy(isSourceCardSelectable = sourceCard == null || confirmVisibility == true)
        )
    }
}
