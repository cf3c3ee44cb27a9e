/*
 * One option: a nullable integer key with a nullable string value.
 */
package mobile.banking.data.card.managedeposit.model

data class EvdeViaDepositConfigItemDomainEntity(
        val key: Int? = null,
        val value: String? = null
)
