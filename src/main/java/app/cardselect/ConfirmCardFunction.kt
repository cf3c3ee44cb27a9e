package app.cardselect

import mobile.banking.presentation.notebook.symenex.select.DestinationCardSelectViewModel

/**
 * Mode 0 confirms the entered card number; any other mode turns on search mode.
 */
internal class ConfirmCardFunction(
        private val model: DestinationCardSelectViewModel,
        private val mode: Int): Function0<Unit>
{
    override fun invoke() {
        when (mode) {
            // Saves the typed card when the save box is checked; otherwise hands it back unsaved.
            0 -> model.fireInsertCardEvent()
            else -> model.searchModeEnable()
        }
    }
}
