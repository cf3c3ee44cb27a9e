/*
 * Names the card and the deposit for a removal request; both strings default to null.
 */
package mobile.core.model.card.managedeposit

data class RemoveEvdeViaDepositRequestDomainEntity(
    val cardNumber: String? = null,
    val depositNumber: String? = null
)
