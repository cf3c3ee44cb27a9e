package mobile.banking.viewmodel

import mobile.banking.rest.entity.AddAgentsRequestEntity

class AddChequeAgentCoroutine(
    private val viewModel: ChequeAgentViewModel,
    private val requestEntity: AddAgentsRequestEntity
) {

    suspend operator fun invoke() {
        val response = viewModel.repository.addChequeAgentService(requestEntity)
        // The result is delivered through phoneInput.
        viewModel.handleResponseFromLambdaFunction(viewModel.phoneInput, response)
    }
}
