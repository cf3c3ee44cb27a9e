/*
 * Fetches the digital cheque book report for the given request through the repository and lets the
 * view model publish the response on its cheque book live data.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.ReportDigitalChequeBookRequestEntity

class DigitalChequeBookReport(
    private val viewModel: DigitalChequeViewModel,
    private val request: ReportDigitalChequeBookRequestEntity
) {
    suspend operator fun invoke() {
        val response = viewModel.repository.getDigitalChequeBookReport(request)
        viewModel.handleResponseFromLambdaFunction(viewModel.chequeBookLiveData, response)
    }
}
