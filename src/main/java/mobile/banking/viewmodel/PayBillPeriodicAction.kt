package mobile.banking.viewmodel

import mobile.banking.rest.entity.PayBillPeriodicRequestEntity
import mobile.banking.util.Resource

/**
 * Registers a periodic bill payment; the result arrives on podPaymentData, as for
 * payBillWithDeposit on depositPaymentData.
 */
fun BillViewModel.payBillPeriodic(request: PayBillPeriodicRequestEntity) {
    try {
        apiCallWithCoroutine(podPaymentData) {
            handleResponseFromLambdaFunction(podPaymentData, billServiceProvider.payBillPeriodic(request))
        }
    } catch (e: Exception) {
        e.message
        podPaymentData.postValue(Resource(defaultError))
    }
}
