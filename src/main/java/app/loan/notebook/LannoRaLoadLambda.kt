/*
 * Chooses how to upsert a loan entry. If the session holds no loan with this number and local mode
 * is off, the remote upsert flow runs. Otherwise the installment-number check runs, and a success
 * leads to a local update of the normalized entity. The caller receives ApiState values, either
 * through DepositResultMapper or as generic error states.
 */
package app.loan.notebook

import mobile.banking.data.notebook.lannora.repository.implementation.copy
import app.deposit.api.LoanEntityUpdater
import app.deposit.api.LannoRaRepository
import app.deposit.destination2.DepositResultMapper
import app.event.ApiGenericErrorState
import app.event.ApiState
import app.result2.ApiResponse
import app.result2.GenericError
import app.result2.Success
import app.result2.ZonePolicyResult
import mobile.banking.data.common.session.DomainSessionData
import datetime.normalizeName
import datetime.normalizeNumber
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.banking.util.BankingHelper
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.LannoRaDomainEntity
import coroutine.CoroutineUtils

class LannoRaLoadLambda(
    val store: LoanUpsertUseCase,
    val entity: LannoRaDomainEntity,
) {
    suspend fun invoke(collector: FlowCollector<ApiState>) {
        // A null session list gives null. With duplicate numbers, only the first match is used.
        val found = DomainSessionData.otherLoans?.firstOrNull { it.loanNumber == entity.loanNumber }
        // Example: a number missing from the session with local mode off takes the remote path. A
        // number that is found, or local mode on, takes validation, and in local mode found may
        // still be null.
        if (found == null && !BankingHelper.isLocalMode()) {
            val dependencies = store.dependencies
            val flow = LannoRaFlowLambda(dependencies, entity)
            // Remote results pass through DepositResultMapper with code 16. Validation is skipped
            // entirely.
            kotlinx.coroutines.flow.flow<ApiState> { flow.invoke(this) }
                .collect(DepositResultMapper(collector as FlowCollector<Any?>, 16))
            return
        }
        val validator = store.validator
        val saveLambda = LannoRaSaveLambda(store, entity, found)
        // Validation runs with store.validator as the coroutine context, and its result must cast
        // to ApiResponse.
        val response = withContext(validator) { saveLambda.invoke() } as ApiResponse

        // A response that is neither GenericError nor Success returns without emitting anything.
        if (response !is GenericError) {
            if (response is Success) {
                // A null zone result counts as passing. A zone result flagged as an error becomes
                // a generic error carrying its message, and no update happens.
                val zone = response.value as ZonePolicyResult?
                if (zone != null && CoroutineUtils.isError(zone)) {
                    collector.emit(ApiGenericErrorState(ErrorResponseDomainEntity(null, zone.message)))
                    return
                }
                // The same normalization as in LannoRaCollectLambda is applied here before the
                // local update.
                val updated = entity.copy(
                    loanNumber = normalizeNumber(entity.loanNumber),
                    loanName = normalizeName(entity.loanName),
                )
                val repository = store.loanRepository as LannoRaRepository
                val flow = LoanEntityUpdater(repository, updated)
                // LoanEntityUpdater runs with the builder's collector as its receiver, and its
                // results are mapped with code 17.
                kotlinx.coroutines.flow.flow<ApiState> { with(flow) { invoke() } }
                    .collect(DepositResultMapper(collector as FlowCollector<Any?>, 17))
            }
            return
        }
        // Only a GenericError reaches this line, and its message becomes the error state.
        collector.emit(ApiGenericErrorState(ErrorResponseDomainEntity(null, response.message)))
    }
}
