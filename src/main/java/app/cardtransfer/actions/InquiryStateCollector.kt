package app.cardtransfer.actions

import cardtransfer.state.CloseViewState
import cardtransfer.state.LoadingViewState
import cardtransfer.state.OpenViewState
import mobile.banking.presentation.transfer.card.ui.inquiry.CardTransferInquiryViewModel

/**
 * وضعیت بخش را بین باز و بسته جابه‌جا می‌کند؛ وضعیت بارگذاری همان می‌ماند.
 */
suspend fun InquiryStateCollector(viewModel: CardTransferInquiryViewModel) {
    // Cycles the section: closed becomes open and open becomes closed. Loading is emitted again
    // unchanged, so a tap during loading has no visible effect.
    val stateCell = viewModel.launcher.state
    val currentState = stateCell.value
    if (currentState != CloseViewState.INSTANCE) {
        if (currentState != LoadingViewState) {
            if (currentState != OpenViewState.INSTANCE) {
                // Any state outside the three known ones fails loudly instead of being ignored.
                throw NoWhenBranchMatchedException()
            }
            stateCell.emit(CloseViewState.INSTANCE)
        } else {
            stateCell.emit(LoadingViewState)
        }
    } else {
        stateCell.emit(OpenViewState.INSTANCE)
    }
}
