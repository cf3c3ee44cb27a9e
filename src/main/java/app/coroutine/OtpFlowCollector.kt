package app.coroutine

import app.event.ApiState
import belnelix.BelneLixMultipleDelete
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each received state through the repositories and passes the result downstream.
 */
class OtpFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val sources: UserRepositories,
    private val params: BelneLixMultipleDelete,
    private val mode: Int,
) : FlowCollector<ApiState> {

    /**
     * Each state is mapped and forwarded in arrival order; the collector does no filtering, so
     * every upstream state produces exactly one downstream emission.
     */
    override suspend fun emit(value: ApiState) {
        val result = sources.handleResult(value, params)
        downstream.emit(result)
    }
}
