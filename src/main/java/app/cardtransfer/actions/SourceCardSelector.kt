/*
 * Passes the chosen source card straight to the view model's setSourceCard, suspending until that
 * call returns.
 */
package app.cardtransfer.actions

import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel
import mobile.core.model.card.common.SourceCardResponseDomainModel

suspend fun SourceCardSelector(viewModel: CardTransferInquiryViewModel, sourceCard: SourceCardResponseDomainModel) {
    viewModel.setSourceCard(sourceCard)
}
