/*
 * Fetches an offline digital cheque book report and lets the view model publish the response on
 * its status live data.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.ReportOfflineDigitalChequeBookRequestEntity

class OfflineChequeBookReport(
    private val viewModel: DigitalChequeViewModel,
    private val serial: String,
    private val reference: String
) {
    suspend operator fun invoke() {
        // The serial is sent as the committed deposit number and the reference as the tracking
        // code.
        val requestEntity =
            ReportOfflineDigitalChequeBookRequestEntity(committedDepositNumber = serial, trackingCode = reference)
        val response = viewModel.repository.getOfflineDigitalChequeBookReport(requestEntity)
        viewModel.handleResponseFromLambdaFunction(viewModel.statusLiveData, response)
    }
}
