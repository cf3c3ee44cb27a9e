/*
 * Holds a card's number, second PIN, CVV2 and expiry month and year, all as mutable strings.
 */
package mobile.banking.rest.entity.card

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CardModelRequestEntity(
    var cardNumber: String,
    var pin2: String,
    var cvv2: String,
    var expireMonth: String,
    var expireYear: String
)
