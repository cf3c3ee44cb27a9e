package app.cardscan.ui

import mobile.banking.domain.card.scan.interactors.state.ScanCardViewState
import mobile.banking.presentation.card.scan.ui.ScanCardViewModel

class ScanCardViewModelAction(
    private val receiver: ScanCardViewModel,
) : () -> Unit {

    /**
     * Resets the screen to the idle NoneState and discards any loading or error state shown before.
     */
    override fun invoke(): Unit =
        receiver.setViewState(ScanCardViewState.None)

}
