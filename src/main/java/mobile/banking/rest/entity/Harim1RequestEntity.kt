/*
 * Holds a card number and a Long amount for one request.
 */
package mobile.banking.rest.entity

data class Harim1RequestEntity(
    var cardNumber: String,
    var amount: Long
)
