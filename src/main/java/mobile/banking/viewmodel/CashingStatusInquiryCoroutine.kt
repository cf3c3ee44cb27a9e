package mobile.banking.viewmodel

import mobile.banking.rest.createRequestBody

/**
 * The Belnotix ID goes as a JSON body built from a one-entry map, and the outcome is posted to
 * chequeInfoLiveData.
 */
suspend fun cashingStatusInquiryCoroutine(viewModel: DigitalChequeCashingViewModel, belnotixId: String) {
    viewModel.repository4
        .apply {
            viewModel.handleResponseFromLambdaFunction(
                viewModel.chequeInfoLiveData,
                service.inquiryCashingStatus(
                    headers(), createRequestBody(
                        mapOf("belnotixId" to belnotixId)
                    )
                )
            )
        }
}
