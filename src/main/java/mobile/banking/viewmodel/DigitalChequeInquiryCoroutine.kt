/*
 * Queries digital cheque book activation status, and the shared handler reports it through
 * statusEvent rather than loadingEvent.
 */
package mobile.banking.viewmodel

internal suspend fun digitalChequeInquiry(viewModel: DigitalChequeViewModel) {
    val response = viewModel.repository.activationInquiryDigitalChequeBook()
    viewModel.handleResponseFromLambdaFunction(viewModel.statusEvent, response)
}
