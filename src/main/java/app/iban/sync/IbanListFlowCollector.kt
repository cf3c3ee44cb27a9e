/*
 * Runs a single local delete as a flow step: it emits a loading state, runs DeleteIbanByIdJob
 * through safeApiCall on the repository's dispatcher, and then emits that call's result.
 */
package app.iban.sync

import app.event.ApiLoadingState
import app.event.ApiState
import app.device.AppConstants
import kotlinx.coroutines.flow.FlowCollector
import app.event.isSuccess
import app.event.safeApiCall
import mobile.core.model.notebook.BelneLixDomainEntity

class IbanListFlowCollector(
    private val repository: BelneLixRepository,
    private val entity: BelneLixDomainEntity
) {
    suspend fun run(collector: FlowCollector<ApiState>) {
        collector.emit(ApiLoadingState.instance)
        val result = safeApiCall(repository.dispatcher) {
            DeleteIbanByIdJob(repository, entity).run()
        }
        // The in-memory destinationIbans list changes only on success, so a failed delete leaves
        // it unchanged; when that list is null, this step is skipped.
        if (result.isSuccess()) {
            AppConstants
                .destinationIbans?.remove(
                    entity
                )
        }
        collector.emit(result)
    }
}
