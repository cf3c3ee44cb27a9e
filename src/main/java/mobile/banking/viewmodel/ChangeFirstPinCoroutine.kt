/*
 * Sends the first-PIN change request through the view model's pin repository and passes the
 * response to handleResponseFromLambdaFunction, with statusData as the target stream.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.ChangePinRequestEntity

class ChangeFirstPinCoroutine(
    private val viewModel: ChangePinCardViewModel,
    private val request: ChangePinRequestEntity
) {
    suspend operator fun invoke() {
        val response = viewModel.pinRepository.changeFirstPinCard(request)

        viewModel.handleResponseFromLambdaFunction(
            viewModel.statusData,
            response
        )
    }
}
