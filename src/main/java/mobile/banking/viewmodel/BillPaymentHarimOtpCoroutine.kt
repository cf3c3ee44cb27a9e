/*
 * Sends the stored Harim bill-payment request through repository3 and lets the shared handler
 * report the response on loadingEvent.
 */
package mobile.banking.viewmodel

internal suspend fun billPaymentHarimOtp(viewModel: BillPaymentHarimOtpViewModel) {
    val requestEntity = viewModel.request
    val response = viewModel.repository3.harim2BillPayment(requestEntity)
    viewModel.handleResponseFromLambdaFunction(viewModel.loadingEvent, response)
}
