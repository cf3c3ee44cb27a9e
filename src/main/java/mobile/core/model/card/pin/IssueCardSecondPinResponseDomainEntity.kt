/*
 * Holds an optional card number and second PIN; both default null.
 */
package mobile.core.model.card.pin

data class IssueCardSecondPinResponseDomainEntity(
    val cardNumber: String? = null,
    val pin2: String? = null
)
