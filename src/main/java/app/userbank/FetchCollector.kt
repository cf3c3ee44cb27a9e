/*
 * Maps each ApiState from a card-deletion flow into a DataState through NotebookResultMapper with
 * the stored request. Each result is passed to the downstream collector as it arrives, giving one
 * emission out for every emission in.
 */
package app.userbank

import app.symenex.state.MultipleDeleteState
import app.event.ApiState
import app.register.navigation.DataState
import app.sourcecard2.NotebookResultMapper
import kotlinx.coroutines.flow.FlowCollector

internal class FetchCollector(
    val downstream: FlowCollector<DataState>,
    val repositories: UserRepositories,
    val request: MultipleDeleteState,
    val mode: Int
) : FlowCollector<ApiState> {

    override suspend fun emit(value: ApiState) {
        collectSource(value)
    }

    suspend fun collectSource(value: ApiState) {
        val mapper = NotebookResultMapper(value, this.request, 1)
        val result = mapper.handle() as DataState
        downstream.emit(result)
    }
}
