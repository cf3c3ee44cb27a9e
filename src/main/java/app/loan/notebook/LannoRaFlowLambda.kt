package app.loan.notebook

import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.LannoRaDomainEntity

/**
 * Collects the upsert flow through LannoRaCollector so success triggers the delete and
 * re-upsert.
 */
class LannoRaFlowLambda(
    val source: LoanUseCaseDependencies,
    val entity: LannoRaDomainEntity,
) {
    suspend fun invoke(collector: FlowCollector<ApiState>) {
        val dataSource = source.dataSource
        val flow = dataSource.buildUpsertFlow(entity)
        // The caller's collector receives every state, success or failure.
        val inner = LannoRaCollector(source, entity, collector)
        flow.collect(inner)
    }
}
