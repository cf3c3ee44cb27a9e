/*
 * Emits the session-cached card list at once when it exists; otherwise emits loading, then the
 * result of fetchDestinationCards run on the repository dispatcher.
 */
package app.destinationcard.cache

import app.event.ApiLoadingState
import app.event.ApiState
import app.event.ApiSuccessState
import kotlinx.coroutines.flow.FlowCollector
import mobile.banking.data.common.session.DomainSessionData
import kotlinx.coroutines.withContext

internal suspend fun CardListFlow(
    repository: DestinationCardCacheRepository,
    collector: FlowCollector<ApiState>
) {
    val cached = DomainSessionData.destinationCards
    // A cache hit emits no loading state.
    if (cached != null) {
        collector.emit(ApiSuccessState(cached))
    } else {
        collector.emit(ApiLoadingState.instance)
        val result = withContext(repository.dispatcher) { repository.fetchDestinationCards() }
        collector.emit(result)
    }
}
