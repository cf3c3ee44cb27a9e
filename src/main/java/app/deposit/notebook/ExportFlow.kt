/*
 * Builds a flow for the event's deposit using the holder's factory. It collects that flow with
 * TransferFlow, which gets the collector, the holder, the event and the number 9, and emits
 * DataState values.
 */
package app.deposit.notebook

import kotlinx.coroutines.flow.FlowCollector
import app.flow4.TransferFlow
import app.register.navigation.DataState
import deposit3.SingleDeleteDepositEvent

class ExportFlow(
    private val owner: FlowFactoryHolder,
    private val target: SingleDeleteDepositEvent,
) : suspend (FlowCollector<DataState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataState>) {
        val flow = owner.flowFactory.createFlow(target.deposit)
        flow.collect(TransferFlow(collector, owner, target, 9))
    }
}
