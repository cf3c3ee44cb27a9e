/*
 * Carries report filters: status, sub-system and change-type config items plus start and end date
 * strings, each defaulting to null.
 */
package mobile.core.model.card.managedeposit

data class EvdeViaDepositReportRequestDomainEntity(
    val status: EvdeViaDepositConfigItemDomainEntity? = null,
    val subSystem: EvdeViaDepositConfigItemDomainEntity? = null,
    val changeType: EvdeViaDepositConfigItemDomainEntity? = null,
    val startDate: String? = null,
    val endDate: String? = null
)
