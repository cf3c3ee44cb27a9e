package mobile.banking.viewmodel

import mobile.banking.rest.entity.RegisterDigitalChequeRequestEntity

/**
 * Registers a cheque book; the response is published on chequeListLiveData, not detailLiveData.
 */
internal class RegisterDigitalChequeAction(
    private val viewModel: DigitalChequeViewModel,
    private val request: RegisterDigitalChequeRequestEntity
) {

    suspend fun invoke() {
        val headers: Map<String, String> = viewModel.repository.getHeaders()
        val response = viewModel.repository.service.registerDigitalChequeBook(headers, request)
        viewModel.handleResponseFromLambdaFunction(viewModel.chequeListLiveData, response)
    }
}
