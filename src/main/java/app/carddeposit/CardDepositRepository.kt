package app.carddeposit

import app.event.ApiState
import mobile.core.model.card.managedeposit.EvdeViaDepositReportRequestDomainEntity

/**
 * The card-deposit repository the card-deposit use cases, interactors and screens hold
 * (EvdeViaDepositRepository is one): the card-deposit report for a report request, as one
 * ApiState.
 */
interface CardDepositRepository {
    suspend fun fetchDrabeZaReport(domainEntity: EvdeViaDepositReportRequestDomainEntity): ApiState
}
