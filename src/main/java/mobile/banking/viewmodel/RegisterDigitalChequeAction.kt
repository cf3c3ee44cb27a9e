/*
 * Registers a digital cheque book through the view model's repository and routes the response, via
 * the shared handler, to chequeListLiveData.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.RegisterDigitalChequeRequestEntity

internal class RegisterDigitalChequeAction(
    private val viewModel: DigitalChequeViewModel,
    private val request: RegisterDigitalChequeRequestEntity
) {

    suspend fun invoke() {
        val response = viewModel.repository.registerDigitalChequeBook(request)
        viewModel.handleResponseFromLambdaFunction(viewModel.chequeListLiveData, response)
    }
}
