/*
 * Request holder for card delivery; all four fields are nullable and default to null.
 */
package mobile.core.model.card.issue

data class IssueCardDeliveryRequestDomainEntity(
    val cardNumber: String? = null,

    val address: String? = null,

    val postalCode: String? = null,

    val commissionDepositNumber: String? = null
)
