/*
 * Works like ExportFlow but takes a SingleDeleteDepositStateEvent. The holder's factory builds a
 * flow for the event's deposit, and TransferFlow collects it with the collector, the holder, the
 * event and the number 10.
 */
package app.deposit.notebook

import kotlinx.coroutines.flow.FlowCollector
import app.flow4.TransferFlow
import app.register.navigation.DataState
import deposit3.SingleDeleteDepositStateEvent

class RefreshFlow(
    private val owner: FlowFactoryHolder,
    private val source: SingleDeleteDepositStateEvent,
) : suspend (FlowCollector<DataState>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<DataState>) {
        val flow = owner.flowFactory.createFlow(source.deposit)
        flow.collect(TransferFlow(collector, owner, source, 10))
    }
}
