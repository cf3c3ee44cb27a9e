/*
 * Asks the repository to delete a cheque agent. It then stores that agent's national code in
 * agentId before the response is handled with nationalIdInput.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.DeleteAgentsRequestEntity

class DeleteChequeAgentCoroutine(
    private val viewModel: ChequeAgentViewModel,
    private val requestEntity: DeleteAgentsRequestEntity
) {

    suspend operator fun invoke() {
        val response = viewModel.repository.deleteChequeAgentService(requestEntity)
        viewModel.agentId = requestEntity.agentNationalCode
        viewModel.handleResponseFromLambdaFunction(viewModel.nationalIdInput, response)
    }
}
