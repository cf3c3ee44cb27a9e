package app.cardtransfer.actions

import androidx.compose.ui.text.input.TextFieldValue
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.copy

/**
 * Text longer than 30 characters is rejected whole, so the field keeps its previous value.
 */
suspend fun AmountInputUpdater(newValue: TextFieldValue, viewModel: CardTransferInquiryViewModel) {
    // ورودی بیش از ۳۰ نویسه پذیرفته نمی‌شود
    if (newValue.text.length > 30) return
    viewModel.setTransferAmount(newValue)
    val current = viewModel.getCurrentViewState()
    // The accepted text's digits are the view state's transfer amount.
    viewModel.setViewState(current.copy(transferAmount = newValue.text.filter { it.isDigit() }))
}
