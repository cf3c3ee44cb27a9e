package mobile.banking.viewmodel

import mobile.banking.rest.entity.ReportDigitalChequeBookRequestEntity

/**
 * The digital cheque book report call behind DigitalChequeViewModel.fetchChequeBookReport: the
 * reply body goes to chequeBookLiveData as success, a failed reply as its parsed error.
 */
class ChequeBookReportCoroutine(
    private val viewModel: DigitalChequeViewModel,
    private val requestEntity: ReportDigitalChequeBookRequestEntity
) : suspend () -> Unit {
    override suspend fun invoke() {
        val response = viewModel.repository.getDigitalChequeBookReport(requestEntity)
        viewModel.handleResponseFromLambdaFunction(viewModel.chequeBookLiveData, response)
    }
}
