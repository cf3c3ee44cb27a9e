package mobile.banking.viewmodel

import mobile.banking.rest.entity.ReportOfflineDigitalChequeBookRequestEntity

/**
 * The offline cheque book report behind DigitalChequeViewModel.fetchChequeBookStatus, asked by
 * committed deposit number and tracking code: the reply body goes to statusLiveData as success, a
 * failed reply as its parsed error.
 */
class ChequeStatusCoroutine(
    private val viewModel: DigitalChequeViewModel,
    private val belnotixId: String?,
    private val chequeSerialNumber: String?
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = viewModel.repository.getOfflineDigitalChequeBookReport(
            ReportOfflineDigitalChequeBookRequestEntity(belnotixId, chequeSerialNumber)
        )
        viewModel.handleResponseFromLambdaFunction(viewModel.statusLiveData, response)
    }
}
