package app.cardtransfer.actions

import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel
import app.chart.model.CardTransactionModel

/**
 * Clears every field and the destination card first, so a missing amount still leaves a blank,
 * closed form.
 */
suspend fun InquiryFormReset(viewModel: CardTransferInquiryViewModel, initialDetails: CardTransactionModel) {
    // The view model holds this reset-and-fill of a scanned easy-transfer code as setQRData: the
    // amount, both descriptions (opening the section) and the destination card.
    viewModel.setQRData(initialDetails)
}
