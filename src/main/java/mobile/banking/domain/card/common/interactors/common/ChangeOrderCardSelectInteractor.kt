/*
 * Writes the cards carried by a ChangeOrderCardsStateEvent into the source-card cache, keyed by
 * card number, and reports the outcome as one DataState in a Flow. The write runs through
 * safeCacheCall on the injected IO dispatcher. CacheResponseHandler turns that result into a
 * DataState, and only the success branch is defined here.
 */
package mobile.banking.domain.card.common.interactors.common

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeCacheCall
import mobile.banking.domain.card.common.cache.abstraction.SourceCardCacheDataSource
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState
import mobile.banking.domain.card.common.interactors.common.state.SourceCardSelectStateEvent
import mobile.banking.domain.common.cache.CacheResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType

class ChangeOrderCardSelectInteractor @Inject constructor(
    private val cacheDataSource: SourceCardCacheDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * This is a cold flow, so each collection repeats the cache write and emits exactly one
     * DataState.
     */
    fun updateOrders(stateEvent: SourceCardSelectStateEvent.ChangeOrderCardsStateEvent): Flow<DataState<SoldeVexViewState>> = flow {
        //prepare map
        val cacheResult = safeCacheCall(ioDispatcher) {
            // associateBy keeps the last card for a repeated number, so cards A(1), B(2), C(1)
            // become {1=C, 2=B}; an empty list gives an empty map.
            val cache = stateEvent.cardNumber.associateBy { it.cardNumber }
            cacheDataSource.updateSourceCards(cache.toMutableMap())
        }
        val result = object : CacheResponseHandler<SoldeVexViewState, Unit>(
            response = cacheResult,
            stateEvent = stateEvent
        ) {
            // The empty text with UIComponentType.None marks success without anything for the UI
            // to show, and no view state is returned.
            override suspend fun handleSuccess(cacheResultObj: Unit): DataState<SoldeVexViewState> {
                return DataState(
                    response = ResponseStateMessage(
                        response = Response(
                            "",
                            UIComponentType.None,
                            MessageType.Success,
                        )
                    ),
                    viewState = null,
                    stateEvent = stateEvent
                )
            }
        }.getResult()
        emit(result)
    }
}
