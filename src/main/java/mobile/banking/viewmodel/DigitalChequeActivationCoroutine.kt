/*
 * Requests digital cheque book activation and lets the shared handler report the response through
 * loadingEvent.
 */
package mobile.banking.viewmodel

internal suspend fun digitalChequeActivation(viewModel: DigitalChequeViewModel) {
    val response = viewModel.repository.activationDigitalChequeBook()
    viewModel.handleResponseFromLambdaFunction(viewModel.loadingEvent, response)
}
