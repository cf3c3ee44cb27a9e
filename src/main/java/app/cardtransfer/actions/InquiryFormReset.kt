package app.cardtransfer.actions

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.notebook.common.NotebookUtils
import cardtransfer.state.CloseViewState
import cardtransfer.state.OpenViewState
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel
import mobile.banking.util.CardUtils
import notebook.StringUtils
import app.chart.model.CardTransactionModel

/**
 * Clears every field and the destination card first, so a missing amount still leaves a blank,
 * closed form.
 */
suspend fun InquiryFormReset(viewModel: CardTransferInquiryViewModel, initialDetails: CardTransactionModel) {
    viewModel.launcher.state.emit(CloseViewState.INSTANCE)
    viewModel.onAmountChanged(TextFieldValue())
    viewModel.onSourceDescriptionChanged(TextFieldValue())
    viewModel.onDestinationDescriptionChanged(TextFieldValue())
    val current = viewModel.viewState
    viewModel.setViewState(current.copy(destinationCard = null))

    // بدون مبلغ اولیه، فرم خالی می‌ماند
    val amount = initialDetails.getAmount() ?: return
    // Cursor is placed after the last character, e.g. "5000" gets selection at 4.
    viewModel.onAmountChanged(TextFieldValue(amount, TextRange(amount.length)))

    // Both descriptions and the open section are filled only when a description exists; a card
    // number without a description is never used.
    if (!StringUtils.isEmpty(initialDetails.getDescription())) {
        viewModel.onSourceDescriptionChanged(TextFieldValue(initialDetails.getDescription(), TextRange(initialDetails.getDescription().length)))
        viewModel.onDestinationDescriptionChanged(TextFieldValue(initialDetails.getDescription(), TextRange(initialDetails.getDescription().length)))
        viewModel.launcher.state.emit(OpenViewState.INSTANCE)

        if (!StringUtils.isEmpty(initialDetails.getCardNumber())) {
            // The card number is formatted with dashes before building the destination details.
            val maskedCard = CardUtils.formatWithDashes(initialDetails.getCardNumber())
            viewModel.fillDestinationCard(
                NotebookUtils.getTempDestinationCardDomainEntity(viewModel.application, maskedCard)
            )
        }
    }

    // Processing is raised only when an amount was given, since the early return skips it.
    viewModel.processing.emit(true)
}
