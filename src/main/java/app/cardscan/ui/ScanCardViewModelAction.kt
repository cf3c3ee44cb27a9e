package app.cardscan.ui

import mobile.banking.enums.DefaultState
import mobile.banking.presentation.card.scan.ui.ScanCardViewModel

class ScanCardViewModelAction(
    private val receiver: ScanCardViewModel,
) : () -> Unit {

    /**
     * Resets the screen to DefaultState and discards any loading or error state shown before.
     */
    override fun invoke(): Unit =
        receiver.setViewState(mViewState = DefaultState)

}
