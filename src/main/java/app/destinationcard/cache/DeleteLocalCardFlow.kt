/*
 * Deletes one card from the local store only, with no server call, then from the in-memory session
 * list if the store reports success. The collector gets a loading state followed by the store's
 * own result, so a failure leaves the session list unchanged.
 */
package app.destinationcard.cache

import mobile.banking.data.common.session.DomainSessionData
import app.event.isSuccess
import coroutine.CoroutineUtils.withIo
import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.DestinationCardDomainEntity

internal class DeleteLocalCardFlow(
    private val repository: DestinationCardCacheRepository,
    private val destinationCard: DestinationCardDomainEntity
) {
    suspend fun run(
        emitter: FlowCollector<ApiState>
    ) {
        emitter.emit(ApiLoadingState.instance)
        val result = withIo(repository.dispatcher) {
            // This job deletes the card's local entry by cardId.
            DeleteLocalCardJob(repository, destinationCard).run()
        }
        if (result.isSuccess()) {
            DomainSessionData.destinationCards?.remove(destinationCard)
        }
        emitter.emit(result)
    }
}
