/*
 * Requests the Samat loan inquiry and publishes the response to samatLiveData.
 */
package mobile.banking.viewmodel

suspend fun samatLoansInquiryCoroutine(viewModel: SamatViewModel) {
    viewModel.handleResponseFromLambdaFunction(
        viewModel.samatLiveData, viewModel.repository.getSamatLoansInquiry()
    )
}
