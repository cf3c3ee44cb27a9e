/*
 * Builds an advanced digital cheque search request from the query and sends it through the view
 * model's repository, then hands the response to the view model, which publishes it on its input
 * live data.
 */
package mobile.banking.viewmodel

import mobile.banking.enums.ChequeStatus
import mobile.banking.enums.DocumentFormat
import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkEntity

class AdvancedChequeSearch(private val viewModel: BaseDigitalChequeViewModel, private val query: String) {
    suspend operator fun invoke() {
        // The query is sent as the deposit number, while the media type and state are fixed to
        // digital and ready.
        val requestEntity = AdvancedDigitalChequeSearchNetworkEntity(
            committedDepositNumber = query,
            chequeMediaType = DocumentFormat.Digital.code,
            chequeState = ChequeStatus.Ready.code,
        )
        val response = viewModel.repository.chequeAdvancedSearch(requestEntity)
        viewModel.handleResponseFromLambdaFunction(viewModel.inputLiveData, response)
    }
}
