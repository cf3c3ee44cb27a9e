package mobile.banking.viewmodel

import mobile.banking.rest.entity.sayyad.PichakChequeInquiryEntity
import mobile.banking.rest.entity.sayyad.PichakChequeInquiryRequestEntity

/**
 * Inquires a single cheque: the Belnotix ID from the current cashing request with a null second
 * field, wrapped in a one-element list. The result goes to saveEvent.
 */
suspend fun chequeInquiryCoroutine(viewModel: DigitalChequeCashingViewModel) {
    viewModel.handleResponseFromLambdaFunction(
        viewModel.saveEvent,
        viewModel.repository4.inquiryCheque(viewModel.getCashingRequest().belnotixID)
    )
}
