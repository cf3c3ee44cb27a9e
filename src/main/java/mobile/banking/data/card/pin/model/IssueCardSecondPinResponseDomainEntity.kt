/*
 * Pairs a card number with its second PIN; both may be null.
 */
package mobile.banking.data.card.pin.model

data class IssueCardSecondPinResponseDomainEntity(
    val cardNumber: String? = null,
    val pin2: String? = null
)
