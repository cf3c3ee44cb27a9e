/*
 * Pays a bill from a deposit through billServiceProvider and passes the response to the shared
 * handler, which targets depositPaymentData.
 */
package mobile.banking.viewmodel

import mobile.banking.rest.entity.PayBillWithDepositRequestEntity

internal class PayBillWithDepositAction(private val viewModel: BillViewModel, private val request: PayBillWithDepositRequestEntity) {

    suspend fun invoke() {
        val response = viewModel.billServiceProvider.payBillWithDeposit(request)
        viewModel.handleResponseFromLambdaFunction(viewModel.depositPaymentData, response)
    }
}
