package mobile.banking.viewmodel

/**
 * The digital cheque book state calls of DigitalChequeViewModel, each posting its reply to its own
 * live data: mode 0 the activation inquiry, 1 the activation request, 2 the deactivation and any
 * other mode the user profile update.
 */
class DigitalChequeBookStateCoroutine(
    private val viewModel: DigitalChequeViewModel,
    private val mode: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = viewModel.repository
        when (mode) {
            0 -> viewModel.handleResponseFromLambdaFunction(
                viewModel.inquiryDigitalChequeBookLiveData, repository.activationInquiryDigitalChequeBook()
            )
            1 -> viewModel.handleResponseFromLambdaFunction(
                viewModel.activationDigitalChequeBookLiveData, repository.activationDigitalChequeBook()
            )
            2 -> viewModel.handleResponseFromLambdaFunction(
                viewModel.deactivationDigitalChequeBookLiveData, repository.deactivationDigitalChequeBook()
            )
            else -> viewModel.handleResponseFromLambdaFunction(
                viewModel.updateUserProfileLiveData, repository.updateUserProfile()
            )
        }
    }
}
