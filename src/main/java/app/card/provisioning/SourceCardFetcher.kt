/*
 * Loads one source card through the private repository and hands the ApiState, the event, this
 * fetcher and the card to AppComponent, returning whatever its handle call produces.
 */
package app.card.provisioning

import app.cardfilter.CardFilterEvent
import app.register.navigation.DataState
import kotlinx.coroutines.CoroutineDispatcher
import mobile.core.model.card.common.SourceCardResponseDomainModel
import sourcecardrepository.ISourceCardRepository
import marker.ZoneDataSource

class SourceCardFetcher(
    private val repository: ISourceCardRepository,
    val zoneDataSource: ZoneDataSource,
    val sourceCardRepository: ISourceCardRepository,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun loadSourceCard(
        stateEvent: CardFilterEvent,
        card: SourceCardResponseDomainModel
    ): DataState? {
        val apiState = repository.loadCard(card)
        return AppComponent(apiState, stateEvent, this, card).handle()
    }

}
