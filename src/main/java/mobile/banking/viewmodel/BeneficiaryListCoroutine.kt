/*
 * Fetches the beneficiary list from the repository and passes the response, with nameInput, to
 * handleResponseFromLambdaFunction.
 */
package mobile.banking.viewmodel

class BeneficiaryListCoroutine(
    private val viewModel: ChequeAgentViewModel
) {

    suspend operator fun invoke() {
        val response = viewModel.repository.getBeneficiaryListService()
        viewModel.handleResponseFromLambdaFunction(viewModel.nameInput, response)
    }
}
