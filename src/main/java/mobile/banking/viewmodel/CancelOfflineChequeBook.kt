/*
 * Cancels an offline-issued digital cheque book by id and publishes the repository response on the
 * view model's cheque book event. A null id is passed on as is.
 */
package mobile.banking.viewmodel

class CancelOfflineChequeBook(private val viewModel: DigitalChequeViewModel, private val chequeBookId: Long?) : suspend () -> Unit {
    override suspend fun invoke() {
        val response =
            viewModel.repository.cancelOfflineIssueDigitalChequeBook(chequeBookId)
        viewModel.handleResponseFromLambdaFunction(viewModel.chequeBookEvent, response)
    }
}
