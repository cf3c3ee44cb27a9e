/*
 * Requests revoking status using getRevokingStatusEntity and routes the response into submitData
 * through handleResponseFromLambdaFunction.
 */
package mobile.banking.viewmodel

internal class RevokingStatusPollCoroutine(private val viewModel: DigitalChequeRevokeViewModel) {
    suspend operator fun invoke() {
        val tempVar1 = viewModel.revokeRepository.requestRevokingStatus(
            viewModel.getRevokingStatusEntity()
        )
        viewModel.handleResponseFromLambdaFunction(viewModel.submitData, tempVar1)
    }
}
