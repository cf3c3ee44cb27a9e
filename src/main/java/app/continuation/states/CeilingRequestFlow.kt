/*
 * Provides the body of a DataState flow. It wraps CeilingFlowLambda, run against the bundle's
 * repository and request, as an ApiState flow, then collects that flow through CeilingCollector so
 * that each mapped value reaches the caller's collector.
 */
package app.continuation.states

import app.cardfilter.CardFilterEvent
import app.register.navigation.DataState
import app.transfer.ceiling2.CeilingFlowLambda
import app.transfer.ceiling2.TransferTransactionCeilingRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mobile.banking.data.transfer.common.ceiling.model.TransferTransactionCeilingRequestDomainEntity
import app.event.ApiState

class CeilingRequestFlow(
    private val container: RepositoryBundle,
    private val request: TransferTransactionCeilingRequestDomainEntity,
    private val mapper: CardFilterEvent
) : suspend (FlowCollector<DataState>) -> Unit {
    override suspend fun invoke(terminal: FlowCollector<DataState>) {
        val source = container.repository
        // The flow is cold, so CeilingFlowLambda runs only when collect is called on the next
        // line.
        val remote = flow<ApiState> { CeilingFlowLambda(source, request).invoke(this) }
        remote.collect(CeilingCollector(terminal, mapper))
    }
}
