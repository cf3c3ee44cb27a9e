/*
 * Holds a card number, a Long amount and a bill identifier string.
 */
package mobile.banking.rest.entity

data class Harim2BillPaymentRequestEntity(
    var cardNumber: String,
    var amount: Long,
    var billId: String
)
