/*
 * Batch form of the single-delete flow: it emits a loading state, then deletes all given entities
 * from the repository's local source through safeApiCall, and finally emits the result.
 */
package app.iban.sync

import app.event.ApiLoadingState
import app.event.ApiState
import app.device.AppConstants
import kotlinx.coroutines.flow.FlowCollector
import app.event.isSuccess
import app.event.safeApiCall
import mobile.core.model.notebook.BelneLixDomainEntity

class RemoveIbanListFlow(
    private val repository: BelneLixRepository,
    private val ids: List<BelneLixDomainEntity>
) {
    suspend fun run(collector: FlowCollector<ApiState>) {
        collector.emit(ApiLoadingState.instance)
        val result = safeApiCall(repository.dispatcher) {
            DeleteIbansByIdJob(repository, ids).run()
        }
        // removeAll drops every listed entity from the in-memory destinationIbans only on success;
        // a null list is left untouched.
        if (result.isSuccess()) {
            AppConstants
                .destinationIbans?.removeAll(
                    ids
                )
        }
        collector.emit(result)
    }
}
