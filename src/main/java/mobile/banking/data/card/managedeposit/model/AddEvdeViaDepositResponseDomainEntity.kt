/*
 * Response carrying a timestamp and a client request id, both optional.
 */
package mobile.banking.data.card.managedeposit.model

data class AddEvdeViaDepositResponseDomainEntity(
        val timestamp: String? = null,
        val clientRequestId: String? = null
)
