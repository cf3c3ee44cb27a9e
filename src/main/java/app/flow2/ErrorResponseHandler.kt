/*
 * Turns the result of an other-loans fetch into a DataState carrying the list screen's viewState.
 * The base ResultHandler builds the state for errors, text messages and network failures. Each
 * override only swaps in a list view state when the base returns non-null. Success goes through
 * processList. There the optional listener sees the raw list first, and the state is then chosen
 * as success or empty. The outbox is given both to the base class and to
 * CardDetailsClient.buildRequest.
 */
package app.flow2

import app.event.ApiState
import mobile.banking.data.common.session.DomainSessionData
import app.lannora.FetchOtherLoansFailure
import app.lannora.LannoRaListEmptyState
import app.lannora.LannoRaListErrorState
import app.lannora.LannoRaListLoadingState
import app.lannora.LannoRaListSuccessState
import mobile.core.model.common.ErrorResponseDomainEntity
import app.result.ResultHandler
import app.register.navigation.DataState
import app.register.navigation.Response
import app.register.navigation.NoneUiType
import app.register.navigation.SuccessType
import app.security.CardDetailsClient

class ErrorResponseHandler(
    apiState: ApiState,
    val outbox: FetchOtherLoansFailure,
    listener: ListFilterLambda?
) : ResultHandler(apiState, outbox) {

    /**
     * The field has the general suspend function type, so the constructor's ListFilterLambda is
     * kept only as a function and the handler calls nothing else on it.
     */
    val listener: (suspend (List<Any?>?) -> Unit)? = listener

    override suspend fun handleErrorEntity(e: ErrorResponseDomainEntity): DataState? {
        return super.handleErrorEntity(e)?.apply {
            viewState = LannoRaListErrorState.instance
        }
    }

    override suspend fun handleText(message: String?): DataState? {
        return super.handleText(message)?.apply {
            // A text message yields the loading state, not the error state.
            viewState = LannoRaListLoadingState.instance
        }
    }

    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.apply { viewState = LannoRaListErrorState.instance }
    }

    override suspend fun handleSuccess(data: Any?): DataState {
        // Only the List part of the cast is checked. A non-null non-List throws
        // ClassCastException, while null reaches processList and ends in the empty state.
        return processList(data as List<Any?>?)
    }

    /**
     * With a listener set, the list handed in only reaches the listener and the view state comes
     * from DomainSessionData.otherLoans. Null or empty gives the empty state.
     */
    suspend fun processList(list: List<Any?>?): DataState {
        var items = list
        val listener = listener
        if (listener != null) {
            listener.invoke(items)
            // Once the listener has run, the state is built from the shared default list.
            items = DomainSessionData.otherLoans
        }
        val viewState =
            if (items != null && items.isNotEmpty()) LannoRaListSuccessState(items) else LannoRaListEmptyState.instance
        // Every success, even an empty list, is wrapped with a null payload, NoneUiType and
        // SuccessType, so only viewState tells the screen what was loaded.
        return CardDetailsClient.buildRequest(Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), viewState, outbox)
    }
}
