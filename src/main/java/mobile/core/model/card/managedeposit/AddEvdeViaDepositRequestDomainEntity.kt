/*
 * Holds an optional card number and deposit number, both defaulting to null.
 */
package mobile.core.model.card.managedeposit

data class AddEvdeViaDepositRequestDomainEntity(
    val cardNumber: String? = null,
    val depositNumber: String? = null
)
