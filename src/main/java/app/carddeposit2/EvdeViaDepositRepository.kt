/*
 * Holds the datasource, the dispatcher and the request and response mappers that the action
 * classes read, and implements CardDepositRepository. The flow and action classes take this
 * repository as their only shared dependency. Each action reaches the service through
 * apiDatasource and picks its own mappers. The one method here, fetchDrabeZaReport, covers the
 * report path, while add, remove and config are reached through their Flow classes.
 */
package app.carddeposit2

import kotlinx.coroutines.CoroutineDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import app.event.safeApiCall
import app.event.ApiState
import app.carddeposit.CardDepositRepository
import carddepositdatasource.ApiDatasource
import mobile.core.model.card.managedeposit.EvdeViaDepositReportRequestDomainEntity
import mobile.banking.data.card.managedeposit.mapper.AddEvdeViaDepositRequestApiMapper
import mobile.banking.data.card.managedeposit.mapper.AddEvdeViaDepositResponseApiMapper
import mobile.banking.data.card.managedeposit.mapper.EvdeViaDepositReportRequestMapper
import mobile.banking.data.card.managedeposit.mapper.EvdeViaDepositReportResponseMapper
import mobile.banking.data.card.managedeposit.mapper.EvdeViaDepositConfigResponseMapper
import mobile.banking.data.card.managedeposit.mapper.RemoveEvdeViaDepositRequestApiMapper
import mobile.banking.data.card.managedeposit.mapper.RemoveEvdeViaDepositResponseApiMapper

class EvdeViaDepositRepository(
    val apiDatasource: ApiDatasource,
    @IoDispatcher val dispatcher: CoroutineDispatcher,
    val evdeViaDepositConfigResponseMapper: EvdeViaDepositConfigResponseMapper,
    val evdeViaDepositReportRequestMapper: EvdeViaDepositReportRequestMapper,
    val evdeViaDepositReportResponseMapper: EvdeViaDepositReportResponseMapper,
    val addCardRequestMapper: AddEvdeViaDepositRequestApiMapper,
    val addCardResponseMapper: AddEvdeViaDepositResponseApiMapper,
    val removeCardRequestMapper: RemoveEvdeViaDepositRequestApiMapper,
    val removeCardResponseMapper: RemoveEvdeViaDepositResponseApiMapper,
) : CardDepositRepository {

    /**
     * Unlike the Flow classes, this returns only the final ApiState from safeApiCall, with no
     * loading state emitted first.
     */
    override suspend fun fetchDrabeZaReport(
        domainEntity: EvdeViaDepositReportRequestDomainEntity
    ): ApiState {
        return safeApiCall(dispatcher) {
            DepositReportAction(
                repository = this@EvdeViaDepositRepository,
                domainEntity = domainEntity
            ).invoke()
        }
    }

}
