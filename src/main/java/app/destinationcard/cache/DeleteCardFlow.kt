/*
 * Deletes a card on the server and, only if that succeeds, from the local cache and the in-memory
 * session list. The collector first sees a loading state, then the remote call's result. The cache
 * step's own outcome is neither checked nor emitted.
 */
package app.destinationcard.cache

import app.notebook.remote.DestinationCardRepositoryImpl

import mobile.banking.data.common.session.DomainSessionData
import app.event.isSuccess
import coroutine.CoroutineUtils.withIo
import app.event.safeApiCall
import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.DestinationCardDomainEntity

internal class DeleteCardFlow(
    private val repository: DestinationCardRepositoryImpl,
    private val destinationCard: DestinationCardDomainEntity,
) {
    suspend fun run(
        emitter: FlowCollector<ApiState>,
    ) {
        emitter.emit(ApiLoadingState.instance)
        val result = safeApiCall(repository.dispatcher) { DeleteCardJob(repository, destinationCard).run() }
        if (result.isSuccess()) {
            withIo(repository.dispatcher) {
                RemoveCardFromCacheJob(repository, destinationCard).run()
            }
            // Skipped when the session list is null.
            DomainSessionData.destinationCards?.remove(destinationCard)
        }
        emitter.emit(result)
    }
}
