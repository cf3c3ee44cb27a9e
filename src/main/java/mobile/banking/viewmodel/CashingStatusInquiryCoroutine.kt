package mobile.banking.viewmodel

import mobile.banking.rest.createRequestBody

/**
 * The Belnotix ID goes as a JSON body built from a one-entry map, and the outcome is posted to
 * chequeInfoLiveData.
 */
suspend fun cashingStatusInquiryCoroutine(viewModel: DigitalChequeCashingViewModel, belnotixId: String) {
    viewModel.handleResponseFromLambdaFunction(
        viewModel.chequeInfoLiveData,
        viewModel.repository4.inquiryCashingStatus(belnotixId)
    )
}
