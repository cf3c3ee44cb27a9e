/*
 * Emits a loading state, stores the card through CardPaymentIncrementer inside safeApiCall on the
 * repository dispatcher, and emits that result last.
 */
package app.destinationcard.cache

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.dataOrNull
import app.event.isSuccess
import app.event.safeApiCall
import kotlinx.coroutines.flow.FlowCollector
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.banking.data.common.session.DomainSessionData

internal suspend fun CardEmitter(
    repository: DestinationCardCacheRepository,
    entity: DestinationCardDomainEntity,
    collector: FlowCollector<ApiState>
) {
    collector.emit(ApiLoadingState.instance)
    val result = safeApiCall(repository.dispatcher) {
        CardPaymentIncrementer(
            repository, entity
        )
    }
    val card = result.dataOrNull() as DestinationCardDomainEntity?
    if (result.isSuccess() && card != null) {
        // The stored card is appended only to an existing session list; a null list stays null.
        DomainSessionData.destinationCards?.add(card)
    }
    collector.emit(result)
}
