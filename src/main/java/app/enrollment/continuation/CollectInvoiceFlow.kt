/*
 * Streams repository results as DataState values, mapping each one before passing it on.
 */
package app.enrollment.continuation

import app.register.navigation.DataState
import app.register.state.RegisterStateRetry
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import telronix.remote.RepositoryFlowBlock

class CollectInvoiceFlow(
    private val source: EnrollmentRepositoryHolder,
    private val mapper: RegisterStateRetry
) {
    suspend fun collect(upstream: FlowCollector<DataState>) {
        // The flow is cold: RepositoryFlowBlock runs only when collected here, and
        // MappingFlowCollector converts each ApiState it emits before forwarding it to upstream.
        flow { RepositoryFlowBlock(source.repository).invoke(this) }.collect(MappingFlowCollector(upstream, mapper))
    }
}
