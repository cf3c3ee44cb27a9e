/*
 * Holds the removal reply's timestamp and client request ID as strings, both defaulting to null.
 */
package mobile.core.model.card.managedeposit

data class RemoveEvdeViaDepositResponseDomainEntity(
    val timestamp: String? = null,
    val clientRequestId: String? = null
)
