/*
 * Runs a sync for one loan domain entity. The factory's repository is wrapped in a
 * LoanSyncFlowContinuation with no start callback and driven as a CardFlow. Every result passes
 * through a DepositResultMapper around the caller's collector, so the collector sees only what the
 * mapper forwards.
 */
package app.loan.flow

import app.deposit.api.LoanSyncFlowContinuation
import app.deposit.api.LannoRaRepository
import app.deposit.destination2.DepositResultMapper
import app.flow4.CardFlow
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.LannoRaDomainEntity

class LoanSaveCollector(
    private val repository: LannoRaFlowFactory,
    private val loan: LannoRaDomainEntity,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The cast throws ClassCastException if the factory's repository is any other
        // LannoRaRepository type, before any flow is built.
        val lannoRaRepository = repository.lannoRaRepository as LannoRaRepository
        val syncFlow = LoanSyncFlowContinuation(
            repo = lannoRaRepository,
            source = loan,
            onStart = null,
        )
        val cardFlow = CardFlow(
            flowContinuation = syncFlow,
        )
        // collect suspends until the sync flow finishes, so invoke does not return while the sync
        // is still running.
        cardFlow.collect(
            collector = DepositResultMapper(
                collector,
                14,
            )
        )
    }
}
