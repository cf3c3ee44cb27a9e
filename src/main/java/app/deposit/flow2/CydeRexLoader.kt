package app.deposit.flow2

import app.event.ApiState
import app.flow4.CardFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mobile.core.model.notebook.CydeRexDomainEntity

internal class CydeRexLoader(
    private val dependencies: CydeRexDependencies,
    private val destinationCardDomainEntity: CydeRexDomainEntity
) {
    /**
     * Builds the card flow for the entity with the flag set to false. Each state goes through
     * CydeRexCollector, which saves the deposit on success.
     */
    suspend fun load(collector: FlowCollector<ApiState>) {
        val useCase = dependencies.repository
        flow<ApiState> { CardFlow(useCase, destinationCardDomainEntity, false).collect(this) }
            .collect(CydeRexCollector(dependencies, destinationCardDomainEntity, collector))
    }
}
