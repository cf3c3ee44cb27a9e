package mobile.banking.viewmodel

/**
 * Only headers are sent; the loans inquiry result lands in samatLiveData.
 */
suspend fun samatLoansInquiryCoroutine(viewModel: SamatViewModel) {
    viewModel.repository.apply {
        viewModel.handleResponseFromLambdaFunction(
            viewModel.samatLiveData, samatService.getSamatLoansInquiry(getHeaders())
        )
    }
}
