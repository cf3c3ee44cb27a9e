package mobile.banking.viewmodel

import mobile.banking.rest.entity.AddAgentsRequestEntity

class AddChequeAgentCoroutine(
    private val viewModel: ChequeAgentViewModel,
    private val requestEntity: AddAgentsRequestEntity
) {

    suspend operator fun invoke() {
        val response = viewModel.repository.run {
            val headers = getHeaders()
            // Headers are built just before the call, inside the repository scope.
            service.addChequeAgentService(headers, requestEntity)
        }
        // The result is delivered through phoneInput.
        viewModel.handleResponseFromLambdaFunction(viewModel.phoneInput, response)
    }
}
