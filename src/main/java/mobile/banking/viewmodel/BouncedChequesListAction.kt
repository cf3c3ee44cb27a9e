/*
 * Fetches the bounced cheques list through the view model's repository and passes the response to
 * its shared handler, which targets resultLiveData.
 */
package mobile.banking.viewmodel

internal class BouncedChequesListAction(private val viewModel: InquiryBouncedChequesViewModel) {

    suspend fun invoke() {
        val response = viewModel.repository.getBouncedChequesList()
        viewModel.handleResponseFromLambdaFunction(viewModel.resultLiveData, response)
    }
}
