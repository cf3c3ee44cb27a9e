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

internal class DeleteRemoteCardsFlow(
    private val repository: DestinationCardRepositoryImpl,
    private val destinationCards: List<DestinationCardDomainEntity>
) {
    suspend fun run(emitter: FlowCollector<ApiState>) {
        emitter.emit(ApiLoadingState.instance)
        // DeleteRemoteCardsJob deletes these cards remotely by mbsId; the rest waits on its success.
        val result = safeApiCall(repository.dispatcher) { DeleteRemoteCardsJob(repository, destinationCards).run() }
        if (result.isSuccess()) {
            withIo(repository.dispatcher) {
                // Only the remote outcome is emitted; this local delete's outcome is not checked.
                repository.localDataSource.deleteAll(destinationCards.map { it.cardId })
            }
            // Cards are dropped from memory as they were from the local store.
            DomainSessionData.destinationCards?.removeAll(destinationCards)
        }
        emitter.emit(result)
    }
}
