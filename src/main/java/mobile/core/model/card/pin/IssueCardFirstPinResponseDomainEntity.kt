/*
 * Holds an optional card number and first PIN; both default null.
 */
package mobile.core.model.card.pin

data class IssueCardFirstPinResponseDomainEntity(
    val cardNumber: String? = null,
    val pin1: String? = null
)
