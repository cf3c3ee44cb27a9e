/*
 * Groups a card number, address and postal code, all nullable and null by default.
 */
package mobile.banking.data.card.issue.model

data class IssueCardDeliveryRequestDomainEntity(
    val cardNumber: String? = null,
    val address: String? = null,
    val postalCode: String? = null
)
