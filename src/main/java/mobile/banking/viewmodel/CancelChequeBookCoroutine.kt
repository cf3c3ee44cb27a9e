package mobile.banking.viewmodel

class CancelChequeBookCoroutine(
    private val viewModel: DigitalChequeViewModel,
    private val tsIssueChequeRequestNo: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The repository wraps the issue request number in its request entity.
        val response = viewModel.repository.cancelIssueDigitalChequeBook(tsIssueChequeRequestNo)
        // The cancellation result arrives through chequeBookEvent.
        viewModel.handleResponseFromLambdaFunction(viewModel.chequeBookEvent, response)
    }
}
