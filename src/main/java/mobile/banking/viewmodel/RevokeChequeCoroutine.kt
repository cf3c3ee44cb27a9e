/*
 * Submits the view model's revoke-cheque entity to requestDigitalChequeRevoke and passes the
 * response to handleResponseFromLambdaFunction for revokeResultData.
 */
package mobile.banking.viewmodel

internal class RevokeChequeCoroutine(private val viewModel: DigitalChequeRevokeViewModel) {
    suspend operator fun invoke() {
        val tempVar1 = viewModel.revokeRepository.requestDigitalChequeRevoke(
            viewModel.getRevokeChequeEntity()
        )
        viewModel.handleResponseFromLambdaFunction(viewModel.revokeResultData, tempVar1)
    }
}
