package galmevia

import cheque.InquiryGalmeViaStateEvent
import app.cheque.owner.GalmeViaRequestDomainEntity
import app.dorsavik.InquiryGalmeViaCollector
import kotlinx.coroutines.flow.flow
import mobile.banking.presentation.cheque.inquiry.ownerstatus.ui.inquiry.GalmeViaInquiryViewModel

/**
 * Builds the owner-status request from the current field values at the moment of the click.
 */
class SubmitInquiryAction(
    private val viewModel: GalmeViaInquiryViewModel,
) : () -> Unit {
    override fun invoke() {
        // The same stateEvent is passed to the repository and to runStateEvent, so the request and
        // its tracking refer to one event.
        val stateEvent = InquiryGalmeViaStateEvent(
            GalmeViaRequestDomainEntity(
                viewModel.secondInputFlow.value.text,
                viewModel.resultFlow.value,
                viewModel.inputFlow.value.text,
            ),
        )
        viewModel.runStateEvent(
            stateEvent,
            flow { InquiryGalmeViaCollector(viewModel.repository, stateEvent).collect(this) },
        )
    }
}
