/*
 * Forwards every non-success state unchanged; a success state is first saved through the save use
 * case's repository, then forwarded, then the gateway's source fetch runs.
 */
package app.deposit.flow2

import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import mobile.core.model.notebook.CydeRexDomainEntity

internal class CydeRexCollector(
    private val useCase: CydeRexDependencies,
    private val cydeRex: CydeRexDomainEntity,
    private val downstream: FlowCollector<ApiState>
) : FlowCollector<ApiState> {
    override suspend fun emit(value: ApiState) {
        if (value !is ApiSuccessState) {
            downstream.emit(value)
        } else {
            useCase.saveUseCase.repository.save(cydeRex)
            downstream.emit(value)
            // Collecting with no collector runs the fetch only for its effects; its values are
            // dropped.
            useCase.gateway.fetchSource(cydeRex).collect()
        }
    }
}
