/*
 * Deposit bill-payment request; otp and signedCustomers default to null when not supplied.
 */
package mobile.banking.rest.entity

data class PayBillWithDepositRequestEntity(
        var depositNumber: String,
        var billNumber: String,
        var paymentId: String,
        var otp: String? = null,
        var signedCustomers : ArrayList<String>? = null
)
