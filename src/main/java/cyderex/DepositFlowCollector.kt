/*
 * Emits a loading state, saves the deposit through incrementAndSaveCoroutine on the IO helper,
 * swaps the saved copy into the queued cache on success, then emits the result.
 */
package cyderex

import app.device.AppConstants
import coroutine.CoroutineUtils
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.CydeRexDomainEntity
import app.event.ApiLoadingState
import app.event.ApiState

suspend fun CydeRexRepository.depositFlowCollector(
    collector: FlowCollector<ApiState>,
    it: CydeRexDomainEntity
) {
    collector.emit(ApiLoadingState.instance)
    val state = CoroutineUtils.withIo(this.dispatcher) {
        incrementAndSaveCoroutine(it)
    }
    if (CoroutineUtils.isSuccess(state) && CoroutineUtils.dataOf(state) != null) {
        // Replace the cached copy of the saved deposit
        val index = AppConstants.queuedList?.indexOfFirst { deposit -> deposit.id == it.id }
        // A null list, or no entry with the input's id (index -1), leaves the cache unchanged.
        if (index != null && index != -1) {
            AppConstants.queuedList?.set(
                index,
                CoroutineUtils.dataOf(state) as CydeRexDomainEntity
            )
        }
    }
    // The state is emitted after the cache update, whether the save succeeded or not.
    collector.emit(state)
}
