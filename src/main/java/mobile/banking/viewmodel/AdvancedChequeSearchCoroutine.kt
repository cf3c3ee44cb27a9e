/*
 * Builds an advanced digital cheque search request that carries the view model's belnotix number,
 * sends it through the repository, and hands the response to handleResponseFromLambdaFunction
 * together with inputLiveData.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.chakad.AdvancedDigitalChequeSearchNetworkEntity

class AdvancedChequeSearchCoroutine(
    private val viewModel: BaseDigitalChequeViewModel
) {

    suspend operator fun invoke() {
        val request = AdvancedDigitalChequeSearchNetworkEntity().apply {
            // Only the belnotix number is set on the search request.
            this.belnotixNumber = viewModel.belnotixNumber
        }
        val response = viewModel.repository.chequeAdvancedSearch(request)
        viewModel.handleResponseFromLambdaFunction(viewModel.inputLiveData, response)
    }
}
