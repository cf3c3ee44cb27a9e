package mobile.banking.viewmodel

/**
 * غیرفعال‌سازی دفتر چک دیجیتال از طریق سرویس
 * deactivationDigitalChequeBook و push نتیجه به
 * [DigitalChequeViewModel.errorEvent] از طریق helper مشترک
 * [DigitalChequeViewModel.handleResponseFromLambdaFunction].
 */
class DeactivateDigitalChequeFetch(
    private val viewModel: DigitalChequeViewModel,
) {
    suspend fun run() {
        val repository = viewModel.repository
        // The call takes only headers; which cheque book is deactivated is not chosen by this
        // class.
        val response = repository.service.deactivationDigitalChequeBook(repository.getHeaders())
        // The result is routed to errorEvent, so success and failure both reach observers through
        // that one event.
        viewModel.handleResponseFromLambdaFunction(
            viewModel.errorEvent,
            response,
        )
    }
}
