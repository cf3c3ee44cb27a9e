/*
 * Sends an offline digital cheque book registration through the view model's repository and routes
 * the response, via the shared handler, to detailLiveData.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.OfflineRegisterDigitalChequeRequestEntity

internal class OfflineRegisterChequeAction(
    private val viewModel: DigitalChequeViewModel,
    private val request: OfflineRegisterDigitalChequeRequestEntity
) {
    suspend fun invoke() {
        val response = viewModel.repository.offlineRegisterDigitalChequeBook(request)
        viewModel.handleResponseFromLambdaFunction(viewModel.detailLiveData, response)
    }
}
