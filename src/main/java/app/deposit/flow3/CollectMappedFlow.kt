/*
 * Builds an education flow from the holder's repository and sends each ApiState it emits through
 * TransformingFlowCollector, which turns it into a DataState for the given collector.
 */
package app.deposit.flow3

import app.branch.flow.BranchRepositoryImpl
import app.branch.flow.EducationsFlow
import app.event.ApiState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class CollectMappedFlow(
    private val mapper: EducationRepositoryHolder,
    private val transformer: FetchEducationEvent
) {

    suspend operator fun invoke(value: FlowCollector<DataState>) {
        flow<ApiState> {
            // mapper.repository must be a BranchRepositoryImpl, because any other type throws
            // ClassCastException here.
            emitAll(EducationsFlow(mapper.repository as BranchRepositoryImpl).invoke())
        }.collect(TransformingFlowCollector(value, transformer))
    }
}
