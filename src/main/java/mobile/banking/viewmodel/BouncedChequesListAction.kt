package mobile.banking.viewmodel

internal class BouncedChequesListAction(private val viewModel: InquiryBouncedChequesViewModel) {

    /**
     * Takes no request body; only the headers are sent, and the list is published on
     * resultLiveData.
     */
    suspend fun invoke() {
        val headers: Map<String, String> = viewModel.repository.getHeaders()
        val response =
            viewModel.repository.inquiryBouncedChequesService.getBouncedChequesList(headers)
        viewModel.handleResponseFromLambdaFunction(viewModel.resultLiveData, response)
    }
}
