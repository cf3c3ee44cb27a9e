package app.belnelix

import mobile.banking.presentation.notebook.destiban.select.BelneLixSelectViewModel

/**
 * Mode 0 inserts the IBAN in the background, mode 1 enables the search mode.
 */
internal class BelneLixNoArgAdapter(
    private val viewModel: BelneLixSelectViewModel,
    private val mode: Int,
) : () -> Unit {

    override fun invoke() {
        when (mode) {
            // The view model runs the insertion as a state event.
            0 -> viewModel.insertIban()
            else -> viewModel.searchModeEnable()
        }
    }
}
