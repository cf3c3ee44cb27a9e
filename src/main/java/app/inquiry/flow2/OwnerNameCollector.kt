/*
 * Runs the flow that ownerNameBlock builds from the holder's repository. Each ApiState it yields
 * is mapped to DataState through TransformingCollector with transform and then forwarded to the
 * given collector.
 */
package app.inquiry.flow2

import app.event.ApiState
import app.register.navigation.DataState
import app.register.state.TelroNixVideoCompare
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OwnerNameCollector(
    private val source: TransferRepositoryHolder,
    private val transform: TelroNixVideoCompare,
) {

    suspend fun collectInto(collector: FlowCollector<DataState?>) {
        val repository = source.repository
        val cardFlow: Flow<ApiState> = ownerNameBlock(
            repository = repository
        )
        // collect suspends until the flow finishes, so collectInto returns only after every mapped
        // state has been emitted.
        cardFlow.collect(
            TransformingCollector(
                downstream = collector,
                mapper = transform
            )
        )
    }
}
