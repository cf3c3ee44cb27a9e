package galmevia

import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel

/**
 * Builds the owner-status request from the current field values at the moment of the click.
 */
class SubmitInquiryAction(
    private val viewModel: GalmeViaInquiryViewModel,
) : () -> Unit {
    override fun invoke() {
        // The view model builds the owner-status event from the three inputs and runs it.
        viewModel.fireStateEvent()
    }
}
