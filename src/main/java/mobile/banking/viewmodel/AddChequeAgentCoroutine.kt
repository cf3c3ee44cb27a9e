package mobile.banking.viewmodel

import mobile.banking.rest.entity.AddAgentsRequestEntity

/**
 * Sends the agents to add; the outcome is delivered through phoneInput.
 */
class AddChequeAgentCoroutine(
    private val viewModel: ChequeAgentViewModel,
    private val requestEntity: AddAgentsRequestEntity
) {

    suspend operator fun invoke() {
        val response = viewModel.repository.addChequeAgentService(requestEntity)
        viewModel.handleResponseFromLambdaFunction(viewModel.phoneInput, response)
    }
}
