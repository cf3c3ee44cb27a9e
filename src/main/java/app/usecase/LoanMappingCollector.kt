/*
 * Maps each API state to a data state and forwards it downstream, one emit per value.
 */
package app.usecase

import app.event.ApiState
import branches.state.FetchBranchesState
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector
import app.dorsavik.ResultMapper

class LoanMappingCollector(
    private val downstream: FlowCollector<DataState>,
    private val mapper: FetchBranchesState,
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        // The cast throws if the handled result is not a DataState.
        val result = ResultMapper(value, mapper).handle() as DataState

        downstream.emit(result)
    }
}
