/*
 * Groups three separate lists of key/value items, for statuses, subsystems and change types; each
 * list may be null.
 */
package mobile.core.model.card.managedeposit

data class EvdeViaDepositConfigResponseDomainEntity(
    val statusList: List<EvdeViaDepositConfigItemDomainEntity>? = null,
    val subSystemList: List<EvdeViaDepositConfigItemDomainEntity>? = null,
    val changeTypeList: List<EvdeViaDepositConfigItemDomainEntity>? = null
)
