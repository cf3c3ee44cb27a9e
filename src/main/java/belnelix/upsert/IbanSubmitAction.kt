package belnelix.upsert

import mobile.banking.presentation.notebook.destiban.upsert.UpsertBelneLixViewModel

/**
 * The submit button's action: the view model updates the loaded IBAN in update mode, else inserts
 * a new one from the current field texts.
 */
class IbanSubmitAction(
    private val viewModel: UpsertBelneLixViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.fireStateEvent()
    }
}
