/*
 * Requests revoking status with an entity built only from belnotixNumber, then routes the response
 * through handleResponseFromLambdaFunction into submitData.
 */
package mobile.banking.viewmodel

internal class RevokingStatusCoroutine(private val viewModel: DigitalChequeRevokeViewModel) {
    suspend operator fun invoke() {
        val tempVar1 = viewModel.revokeRepository.requestRevokingStatus(
            mobile.banking.rest.entity.chakad.RevokingStatusRequestEntity(belnotixId = viewModel.belnotixNumber)
        )
        viewModel.handleResponseFromLambdaFunction(viewModel.submitData, tempVar1)
    }
}
