/*
 * Turns the result of the destination-card fetch into DataState objects for
 * FetchDestinationCardsState. Loading and failure paths keep ResultHandler's result and only
 * change its view state. The success path treats the value as a card list, may refresh it through
 * FilterItemsFunction, and builds a sorted success event or an empty event for the store.
 */
package app.payment.flow

import app.security.CardDetailsClient
import mobile.banking.data.common.session.DomainSessionData
import app.symenex.state.DestinationCardListEmptyState
import app.symenex.state.DestinationCardListErrorState
import app.symenex.state.DestinationCardListLoadingEvent
import app.symenex.state.DestinationCardListSuccessEvent
import app.symenex.state.FetchDestinationCardsState
import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.SuccessType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.StateEvent
import app.result.ResultHandler
import app.transfer2.SortComparator
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

class ResultMappingRepository(
    state: ApiState,
    store: FetchDestinationCardsState,
    private val mapper: FilterItemsFunction?
) : ResultHandler(state, store) {

    /**
     * Re-declares the constructor's store as a StateEvent, which is the type
     * CardDetailsClient.buildRequest receives in mapList.
     */
    private val store: StateEvent = store

    /**
     * NoneUiType is supplied as the handler's empty value, matching the UI type used in the
     * success Response.
     */
    override fun getEmptyValue(): Any? = NoneUiType.INSTANCE

    override suspend fun handleText(text: String?): DataState? {
        val result = super.handleText(text)
        // When the base handler returns null, the view state is not set and null is returned.
        result?.viewState = DestinationCardListLoadingEvent.INSTANCE
        return result
    }

    override suspend fun handleErrorEntity(entity: ErrorResponseDomainEntity): DataState? {
        val result = super.handleErrorEntity(entity)
        // Both failure kinds end in DestinationCardListErrorState, so the UI cannot tell them
        // apart by view state.
        result?.viewState = DestinationCardListErrorState.INSTANCE
        return result
    }

    override suspend fun handleNetworkError(): DataState? {
        val result = super.handleNetworkError()
        result?.viewState = DestinationCardListErrorState.INSTANCE
        return result
    }

    override suspend fun handleSuccess(value: Any?): DataState? = mapList(value as List<DestinationCardDomainEntity>?)

    /**
     * This is public, unlike the alternate version, so callers can map a list directly without
     * going through handleSuccess.
     */
    suspend fun mapList(list: List<DestinationCardDomainEntity>?): DataState? {
        // Once the mapper has run, the shared card list is used instead of the received one
        val filtered = if (mapper != null) {
            mapper.invoke(list)
            DomainSessionData.destinationCards
        } else {
            list
        }
        val event = if (!filtered.isNullOrEmpty()) {
            // Example: a null mapper with two received cards gives a success event with a new list
            // sorted by SortComparator(1). A null or empty list gives
            // DestinationCardListEmptyState.
            DestinationCardListSuccessEvent(filtered.sortedWith(SortComparator(1)))
        } else {
            DestinationCardListEmptyState.INSTANCE
        }
        // The Response carries no data, and the card event travels as a separate argument together
        // with the store.
        return CardDetailsClient.buildRequest(
            Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE),
            event,
            store
        )
    }
}
