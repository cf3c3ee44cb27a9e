/*
 * Describes one report row linking a deposit and a card, with its change type, request and state
 * times, branch, subsystem and status, each enum paired with a description string.
 */
package mobile.core.model.card.managedeposit

import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositChangeType
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositStatus
import mobile.core.model.card.managedeposit.enums.ManageEvdeViaDepositSubSystem

/**
 * Every field defaults to null except subsystem and status, which are non-null and must be passed
 * on every construction.
 */
data class EvdeViaDepositReportItemResponseDomainEntity(
    val uniqueId: String? = null,
    val deposit: String? = null,
    val card: String? = null,
    val changeType: ManageEvdeViaDepositChangeType? = null,
    val changeTypeDescription: String? = null,
    val requestTime: String? = null,
    val stateTime: String? = null,
    val branchCode: String? = null,
    val branchName: String? = null,
    val subsystem: ManageEvdeViaDepositSubSystem,
    val subsystemDescription: String? = null,
    val status: ManageEvdeViaDepositStatus,
    val statusDescription: String? = null
)
