package mobile.banking.viewmodel

/**
 * Queries digital cheque book activation status and posts the result to statusEvent.
 */
internal suspend fun digitalChequeInquiry(viewModel: DigitalChequeViewModel) {
    val headers = viewModel.repository.buildHeaders()
    val response = viewModel.repository.service
        .activationInquiryDigitalChequeBook(headers)
    viewModel.handleResponseFromLambdaFunction(viewModel.statusEvent, response)
}
