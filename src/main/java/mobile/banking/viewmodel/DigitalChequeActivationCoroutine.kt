package mobile.banking.viewmodel

/**
 * Requests digital cheque book activation; the result goes to loadingEvent.
 */
internal suspend fun digitalChequeActivation(viewModel: DigitalChequeViewModel) {
    val headers = viewModel.repository.buildHeaders()
    val response = viewModel.repository.service.activationDigitalChequeBook(headers)
    viewModel.handleResponseFromLambdaFunction(viewModel.loadingEvent, response)
}
