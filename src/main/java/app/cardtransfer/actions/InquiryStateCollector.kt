package app.cardtransfer.actions

import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel

/**
 * وضعیت بخش را بین باز و بسته جابه‌جا می‌کند؛ وضعیت بارگذاری همان می‌ماند.
 */
suspend fun InquiryStateCollector(viewModel: CardTransferInquiryViewModel) {
    // Cycles the section: closed becomes open and open becomes closed; the hidden state (this
    // version's loading) stays as it is. The view model holds this cycle as changeMoreState.
    viewModel.changeMoreState()
}
