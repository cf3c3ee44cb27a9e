/*
 * Does the same as ChangeOrderCardSelectInteractor, but for
 * TabCardStateEvent.ChangeCardOrderStateEvent. It puts the event's cards into the source-card
 * cache, keyed by card number, on the IO dispatcher. It then emits one DataState typed for
 * TabCardViewState. CacheResponseHandler decides the outcome, and the success branch here carries
 * a Success message and a null view state.
 */
package mobile.banking.domain.card.common.interactors.common

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeCacheCall
import mobile.banking.domain.card.common.cache.abstraction.SourceCardCacheDataSource
import mobile.banking.domain.card.common.interactors.common.state.TabCardStateEvent
import mobile.banking.domain.card.common.interactors.common.state.TabCardViewState
import mobile.banking.domain.common.cache.CacheResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType

class ChangeOrderCardTabInteractor @Inject constructor(
    private val cacheDataSource: SourceCardCacheDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Nothing runs until the flow is collected, and each collector receives a single emission.
     */
    fun updateOrders(stateEvent: TabCardStateEvent.ChangeCardOrderStateEvent): Flow<DataState<TabCardViewState>> = flow {
        //prepare map
        val cacheResult = safeCacheCall(ioDispatcher) {
            // Duplicate card numbers collapse to the later card, for example [X(7), Y(7)] becomes
            // {7=Y}; the cache receives the cards as given, with no order value computed here.
            val cache = stateEvent.cardNumber.associateBy { it.cardNumber }
            cacheDataSource.updateSourceCards(cache.toMutableMap())
        }
        val result = object : CacheResponseHandler<TabCardViewState, Unit>(
            response = cacheResult,
            stateEvent = stateEvent
        ) {
            // Returns a null viewState, so only MessageType.Success tells the caller that the
            // cache write worked.
            override suspend fun handleSuccess(cacheResultObj: Unit): DataState<TabCardViewState> {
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
