/*
 * Three lists of key-value options, for status, subsystem and change type. A list and any of its
 * entries may be null.
 */
package mobile.banking.data.card.managedeposit.model

data class EvdeViaDepositConfigResponseDomainEntity(
        val statusList: List<EvdeViaDepositConfigItemDomainEntity?>? = null,
        val subSystemList: List<EvdeViaDepositConfigItemDomainEntity?>? = null,
        val changeTypeList: List<EvdeViaDepositConfigItemDomainEntity?>? = null
)
