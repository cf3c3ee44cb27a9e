/*
 * Wraps the report's items in a list that defaults to null rather than empty.
 */
package mobile.core.model.card.managedeposit

data class EvdeViaDepositReportResponseDomainEntity(
    val items: List<EvdeViaDepositReportItemResponseDomainEntity>? = null
)
