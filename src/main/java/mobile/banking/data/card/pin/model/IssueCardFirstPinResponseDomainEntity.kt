/*
 * Pairs a card number with its first PIN; both may be null.
 */
package mobile.banking.data.card.pin.model

data class IssueCardFirstPinResponseDomainEntity(
    val cardNumber: String? = null,
    val pin1: String? = null
)
