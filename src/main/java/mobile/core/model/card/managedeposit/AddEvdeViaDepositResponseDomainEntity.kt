/*
 * Holds an optional timestamp and client request id, each defaulting to null.
 */
package mobile.core.model.card.managedeposit

data class AddEvdeViaDepositResponseDomainEntity(
    val timestamp: String? = null,
    val clientRequestId: String? = null
)
