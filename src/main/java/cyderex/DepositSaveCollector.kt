/*
 * Saves one deposit through DepositSaveTask, emitting loading before the save and its result
 * after. When the save succeeds with a non-null entity, that entity is appended to the shared
 * queued list, if one exists. This keeps the cached list current without a refetch.
 */
package cyderex

import app.compose.CoroutineUtils
import app.device.AppConstants
import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.CydeRexDomainEntity

class DepositSaveCollector(
    private val repository: CydeRexRepository,
    private val entity: CydeRexDomainEntity

) {

    suspend operator fun invoke(
        collector: FlowCollector<ApiState>
    ) {
        collector.emit(ApiLoadingState.instance)

        val response = CoroutineUtils.runInScopeB(
            dispatcher = repository.dispatcher,
            fetch = DepositSaveTask(repository = repository, entity = entity)
        )

        if (CoroutineUtils.isSuccessState(response)) {

            val value = CoroutineUtils.getValueOrNull(response)

            if (value != null) {
                val cydeRexModels = AppConstants.queuedList

                if (cydeRexModels != null) {
                    // The value is read again here; the check just above already proved it
                    // non-null.
                    cydeRexModels.add(CoroutineUtils.getValueOrNull(response)!!)
                }
            }
        }
        collector.emit(response)
    }
}
