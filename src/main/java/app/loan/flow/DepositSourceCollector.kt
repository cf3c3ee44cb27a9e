/*
 * Works the same way as the SingleDeleteLoan collector: it builds the loan's flow from the
 * holder's factory and collects it through a TransferFlow. Only the SingleDeleteFailure request
 * type and the constant 23 differ.
 */
package app.loan.flow

import app.flow4.TransferFlow
import app.lannora.SingleDeleteFailure
import kotlinx.coroutines.flow.FlowCollector

class DepositSourceCollector(
    private val source: LannoRaFlowFactoryHolder,
    private val request: SingleDeleteFailure,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val flowFactory = source.flowFactory
        val cardFlow = flowFactory.createFlow(request.loan)
        cardFlow.collect(TransferFlow(collector, source, request, 23))
    }
}
