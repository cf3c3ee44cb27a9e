/*
 * Turns an InsertDepositStateEvent into a CydeRexDomainEntity with a normalized deposit number and
 * name. It runs CydeRexCollector for that entity without a home refresh and relays each resulting
 * ApiState to the given collector.
 */
package app.deposit.destination2

import datetime.normalizeName
import datetime.normalizeNumber
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mobile.core.model.notebook.CydeRexDomainEntity
import app.event.ApiState
import deposit3.InsertDepositStateEvent

internal class CydeRexRequest constructor(
    private val params: InsertDepositStateEvent,
    private val request: CydeRexDependencyHolder,
) {

    suspend operator fun invoke(collector: FlowCollector<ApiState>) {
        // Only the number and name come from the event; the other positional values are fixed.
        val args = CydeRexDomainEntity(
            0L,
            null,
            null,
            normalizeNumber(params.depositNumber),
            normalizeName(params.depositName),
            null,
            1,
        )
        // refresh = false, so the API call is made with isHomeRefresh false.
        val singleItemImpl = CydeRexCollector(source = request.dependencies, entity = args, refresh = false)
        // The inner flow wraps the collector call, and each state it emits is re-emitted in order
        // to the outer collector.
        flow<ApiState> { singleItemImpl(this) }.collect { state ->
            collector.emit(state)
        }
    }
}
