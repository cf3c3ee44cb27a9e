/*
 * Wraps an ApiState collector. Non-success results pass straight through. A success first deletes
 * the entity through the loan repository on its IO dispatcher. The success is then forwarded, and
 * the upsert flow for the same entity runs to completion.
 */
package app.loan.notebook

import app.deposit.api.DeleteLoanLambda
import app.deposit.api.LannoRaRepository
import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.LannoRaDomainEntity
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect

class LannoRaCollector(
    val repository: LoanUseCaseDependencies,
    val entity: LannoRaDomainEntity,
    val collector: FlowCollector<ApiState>,
) : FlowCollector<ApiState> {

    suspend fun collectResult(result: ApiState) {
        // Error and other non-success states skip both the delete and the follow-up upsert.
        if (result !is ApiSuccessState) {
            collector.emit(result)
            return
        }
        val holder = repository.loanRepositoryHolder
        val dataSource = holder.loanRepository as LannoRaRepository
        // The delete finishes before the success is emitted, so downstream sees success only
        // afterwards.
        withContext(dataSource.ioDispatcher) { DeleteLoanLambda(true, dataSource, entity)() }
        collector.emit(result)
        val flow = repository.loanUpsertRepository.createFlow(entity)
        // Collecting without an action discards the flow's values; only its side effects take
        // place.
        flow.collect()
    }

    override suspend fun emit(value: ApiState) {
        collectResult(value)
    }
}
