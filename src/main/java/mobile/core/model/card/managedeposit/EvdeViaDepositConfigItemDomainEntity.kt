/*
 * Pairs a nullable integer key with a nullable string value.
 */
package mobile.core.model.card.managedeposit

data class EvdeViaDepositConfigItemDomainEntity(
    val key: Int? = null,
    val value: String? = null
)
