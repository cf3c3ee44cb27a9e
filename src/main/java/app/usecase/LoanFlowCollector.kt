/*
 * Runs the loan source inside a cold flow and pipes each emitted API state through a mapping
 * collector into the caller's collector.
 */
package app.usecase

import app.event.ApiState
import branches.state.FetchBranchesState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class LoanFlowCollector(
    private val source: GeneralRepositoryHolder,
    private val mapper: FetchBranchesState,
) {
    suspend operator fun invoke(collector: FlowCollector<DataState>) {
        // Nothing runs until collect starts the flow.
        flow<ApiState> {
            LoanSourceCollector(source.repository).invoke(this)
        }.collect(
            LoanMappingCollector(
                downstream = collector,
                mapper = mapper
            )
        )
    }
}
