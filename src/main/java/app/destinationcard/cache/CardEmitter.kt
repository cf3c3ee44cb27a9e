package app.destinationcard.cache

import app.event.ApiLoadingState
import app.event.ApiState
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.banking.data.common.session.DomainSessionData
import u5.N0
import kotlinx.coroutines.withContext
import u5.s1

/**
 * The saved card is appended to the cache only on success with a non-null result.
 */
internal suspend fun CardEmitter(
    repository: DestinationCardCacheRepository,
    entity: DestinationCardDomainEntity,
    collector: FlowCollector<ApiState>
) {
    collector.emit(ApiLoadingState.instance)
    val result = withContext(repository.dispatcher) {
        CardPaymentIncrementer(
            repository, entity
        )
    }
    if (result.s1() && result.N0() != null) {
        // Nothing is added when no card list is cached yet.
        DomainSessionData.destinationCards?.add(result.N0()!!)
    }
    // The result is emitted whether or not it succeeded.
    collector.emit(result)
}
