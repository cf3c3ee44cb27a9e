/*
 * Removes one entity from the user cache and then from the local database, and reports progress to
 * the collector as a loading state followed by the result. Only the cache delete is wrapped by
 * safeApiCall, and the emitted result comes from that call.
 */
package app.iban.sync

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.isSuccess
import app.event.safeApiCall
import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import mobile.core.model.notebook.BelneLixDomainEntity

class ObserveIbanListFlow(
    private val service: BelneLixRepositoryImpl,
    private val entity: BelneLixDomainEntity
) {
    suspend fun run(
        collector: FlowCollector<ApiState>
    ) {
        collector.emit(ApiLoadingState.instance)
        // Wraps the remote delete in an ApiState
        val result = safeApiCall(service.ioDispatcher) {
            DeleteIbanJob(service, entity).run()
        }
        // The database row and the session's destinationIbans entry are removed only after the
        // cache delete succeeds; on failure, both stay as they were.
        if (result.isSuccess()) {
            // This database delete runs outside safeApiCall, so an exception from it propagates
            // instead of becoming the emitted result.
            withContext(service.ioDispatcher) {
                RemoveIbanByIdJob(service, entity).run()
            }
            DomainSessionData.destinationIbans?.remove(
                entity
            )
        }
        collector.emit(result)
    }
}
