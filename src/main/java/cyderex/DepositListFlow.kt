/*
 * Emits the shared queued list as success when it is already cached. Otherwise it emits loading
 * and then the result of fetching deposits on the repository dispatcher.
 */
package cyderex

import app.device.AppConstants
import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector
import app.compose.CoroutineUtils
import mobile.core.model.notebook.CydeRexDomainEntity

class DepositListFlow(
    private val repository: CydeRexRepository,
) {

    suspend operator fun invoke(
        collector: FlowCollector<ApiState>
    ) {
        // Reading the shared list once keeps the null check and the emitted value consistent.
        val queuedList = AppConstants.queuedList
        if (queuedList != null) {
            collector.emit(
                ApiSuccessState(
                    queuedList
                )
            )
        } else {
            collector.emit(ApiLoadingState.instance)

            val result = CoroutineUtils.runInScopeB(
                dispatcher = repository.dispatcher,
                fetch = FetchDepositsCollector(
                    repository = this.repository
                )
            )

            collector.emit(result)
        }
    }

}
