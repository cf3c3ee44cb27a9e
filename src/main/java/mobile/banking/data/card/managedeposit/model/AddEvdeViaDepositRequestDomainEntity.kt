/*
 * Request pairing a card number with a deposit number; both default to null.
 */
package mobile.banking.data.card.managedeposit.model

data class AddEvdeViaDepositRequestDomainEntity(
        val cardNumber: String? = null,
        val depositNumber: String? = null
)
