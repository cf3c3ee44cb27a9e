package app.sourcecard

import mobile.banking.data.common.session.DomainSessionData
import app.card.events.RemoveSourceCardsFilterState
import app.card.flow.CardActionHandler
import app.register.navigation.DataState
import kotlinx.coroutines.flow.FlowCollector

/**
 * This class provides a method to emit source cards.
 */
class SourceCardEmitter(
    private val source: SourceCardRepositoryWrapper,
    private val mapper: RemoveSourceCardsFilterState,
) {

    /**
     * Reads cached source cards, marks them as loaded, saves them and emits the [DataState].
     *
     * @param emitter the [FlowCollector] used to emit data state.
     */
    suspend fun emitSourceCards(emitter: FlowCollector<DataState>) {

        // A null cached map yields null, which is passed to saveCards as is; each non-null entry
        // is copied with isLoaded set to true before saving.
        val cachedData =
            DomainSessionData.sourceCards?.mapValues { (_, sourceCardListItem) ->
                sourceCardListItem?.copy(isLoaded = true)
            }?.toMutableMap()

        // Only the copied entries are saved, so the cached map itself keeps its original isLoaded
        // values.
        val sourceCardsState = source.repository.saveCards(cards = cachedData)
        val handler = CardActionHandler(sourceCardsState, mapper)
        val result = handler.handle()
        emitter.emit(result)
    }
}
