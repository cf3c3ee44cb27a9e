package mobile.banking.viewmodel

class BeneficiaryListCoroutine(
    private val viewModel: ChequeAgentViewModel
) {

    suspend operator fun invoke() {
        val response = viewModel.repository.run {
            val headers = getHeaders()
            // The beneficiary list arrives through nameInput.
            service.getBeneficiaryListService(headers)
        }
        viewModel.handleResponseFromLambdaFunction(viewModel.nameInput, response)
    }
}
