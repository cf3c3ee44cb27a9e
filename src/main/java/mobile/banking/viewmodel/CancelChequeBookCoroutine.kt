package mobile.banking.viewmodel

import mobile.banking.rest.entity.CancelIssueChequeBookRequestEntity

class CancelChequeBookCoroutine(
    private val viewModel: DigitalChequeViewModel,
    private val tsIssueChequeRequestNo: String
) {

    suspend operator fun invoke() {
        val response = viewModel.repository.run {
            val headers = getHeaders()
            // The request carries only the issue request number.
            val requestEntity =
                CancelIssueChequeBookRequestEntity(tsIssueChequeRequestNo)
            service.cancelIssueDigitalChequeBook(headers, requestEntity)
        }
        // The cancellation result arrives through chequeBookEvent.
        viewModel.handleResponseFromLambdaFunction(viewModel.chequeBookEvent, response)
    }
}
