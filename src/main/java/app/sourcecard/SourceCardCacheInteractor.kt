/*
 * Stores a source card response through the merger on an injected dispatcher, then resolves the
 * returned success value, together with the card filter event and the response, into a DataState.
 * The service call type it reports is fixed to the deposit service.
 */
package app.sourcecard

import app.device.AppConstants
import app.cache.MapCacheRepository
import app.card.source.SourceCardMerger
import app.cardfilter.CardFilterEvent
import app.register.navigation.DataState
import app.register.navigation.describe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mobile.banking.rest.RestServiceType
import mobile.core.model.card.common.SourceCardResponseDomainModel

class SourceCardCacheInteractor(internal val sourceCardCacheDataSource: SourceCardMerger, private val cardRepository: MapCacheRepository, internal val dispatcher: CoroutineDispatcher) :
    AppConstants() {
    override val serviceCallType: RestServiceType
        get() = RestServiceType.depositService

    /**
     * This method loads source card.
     *
     * @param cardFilterEvent the card filter event.
     * @param sourceCardList the source card.
     * @return the [DataState].
     */
    suspend fun loadSourceCard(cardFilterEvent: CardFilterEvent, sourceCardList: SourceCardResponseDomainModel?): DataState? {
        // The caller suspends until updateSourceCard finishes on dispatcher, so the state is
        // resolved only after the update; a null sourceCardList is passed on as it is.
        val success =
            withContext(dispatcher) {
                sourceCardCacheDataSource.updateSourceCard(sourceCardList)
            }
        val dataState = CardTransferReportActivity2(success, cardFilterEvent, sourceCardList).resolve<DataState>()
        describe(dataState?.stateMessage).toString()
        // This can be null, because the resolved DataState is nullable.
        return dataState
    }
}
