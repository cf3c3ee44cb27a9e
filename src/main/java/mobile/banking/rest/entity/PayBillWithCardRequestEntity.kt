/*
 * Pairs card details with bill and payment identifiers for paying a bill.
 */
package mobile.banking.rest.entity

import mobile.banking.rest.entity.card.CardModelRequestEntity

data class PayBillWithCardRequestEntity(
    var card: CardModelRequestEntity,
    var billId: String,
    var paymentId: String
)
