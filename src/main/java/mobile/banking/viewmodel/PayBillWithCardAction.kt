package mobile.banking.viewmodel

import mobile.banking.rest.entity.PayBillWithCardRequestEntity

/**
 * Sends a card bill payment and hands the raw response to the view model, which publishes the
 * outcome on cardPaymentData.
 */
internal class PayBillWithCardAction(private val viewModel: BillViewModel, private val request: PayBillWithCardRequestEntity) {

    suspend fun invoke() {
        val headers: Map<String, String> = viewModel.billServiceProvider.buildHeaders()
        val response = viewModel.billServiceProvider.billService.payBillWithCard(headers, request)
        viewModel.handleResponseFromLambdaFunction(viewModel.cardPaymentData, response)
    }


}
