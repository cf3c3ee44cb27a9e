/*
 * Pays a bill by card through billServiceProvider and passes the response to the view model's
 * shared handler, which targets cardPaymentData.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.PayBillWithCardRequestEntity

internal class PayBillWithCardAction(private val viewModel: BillViewModel, private val request: PayBillWithCardRequestEntity) {

    suspend fun invoke() {
        val response = viewModel.billServiceProvider.payBillWithCard(request)
        viewModel.handleResponseFromLambdaFunction(viewModel.cardPaymentData, response)
    }


}
