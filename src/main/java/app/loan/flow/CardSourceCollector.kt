/*
 * Builds a flow for the request's loan from the holder's factory and collects it through a
 * TransferFlow that wraps the caller's collector, the holder, the request and the constant 22.
 */
package app.loan.flow

import app.flow4.TransferFlow
import app.lannora.SingleDeleteLoan
import kotlinx.coroutines.flow.FlowCollector

class CardSourceCollector(
    private val source: LannoRaFlowFactoryHolder,
    private val request: SingleDeleteLoan,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val flowFactory = source.flowFactory
        val cardFlow = flowFactory.createFlow(request.loan)
        // collect suspends until the card flow completes, so invoke returns only after the
        // TransferFlow has been given every item.
        cardFlow.collect(TransferFlow(collector, source, request, 22))
    }
}
