/*
 * Removes several cards from the local store in one cardId-based call and, on success, drops them
 * from the session list too. The collector sees a loading state, then the store's result. With a
 * null session list, only the store is changed.
 */
package app.destinationcard.cache

import mobile.banking.data.common.session.DomainSessionData
import app.event.isSuccess
import coroutine.CoroutineUtils.withIo
import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.DestinationCardDomainEntity

internal class RemoveCardsFlow(
    private val repository: DestinationCardCacheRepository,
    private val destinationCards: List<DestinationCardDomainEntity>,
) {
    suspend fun run(emitter: FlowCollector<ApiState>) {
        emitter.emit(ApiLoadingState.instance)
        val result = withIo(repository.dispatcher) {
            DeleteCardsByIdsJob(repository, destinationCards).run()
        }
        if (result.isSuccess()) {
            DomainSessionData.destinationCards?.removeAll(destinationCards)
        }
        emitter.emit(result)
    }
}
