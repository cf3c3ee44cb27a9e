/*
 * Maps a destination-loans fetch result to a DataState whose viewState is one of the
 * DestinationLoanList states. The base ResultHandler builds the error, text and network-failure
 * states, and each override replaces viewState only when the base returns non-null. Success passes
 * the list to processList. There the optional listener runs first, and then the items come from
 * shared session data rather than from the response.
 */
package app.flow2

import app.event.ApiState
import mobile.banking.data.common.session.DomainSessionData
import loanstates.DestinationLoanListEmptyState
import loanstates.DestinationLoanListErrorState
import loanstates.DestinationLoanListLoadingState
import loanstates.DestinationLoanListSuccessState
import app.lannora.FetchDestinationLoansFailure
import mobile.core.model.common.ErrorResponseDomainEntity
import app.result.ResultHandler
import app.register.navigation.DataState
import app.register.navigation.Response
import app.register.navigation.NoneUiType
import app.register.navigation.SuccessType
import app.security.CardDetailsClient

class ListResponseHandler(
    apiState: ApiState,
    val outbox: FetchDestinationLoansFailure,
    listener: ListFilterSuspendLambda?
) : ResultHandler(apiState, outbox) {

    /**
     * Typed as a plain suspend function, so the handler uses the ListFilterSuspendLambda only
     * through invoke.
     */
    val listener: (suspend (List<Any?>?) -> Unit)? = listener

    override suspend fun handleErrorEntity(e: ErrorResponseDomainEntity): DataState? {
        return super.handleErrorEntity(e)?.apply {
            viewState = DestinationLoanListErrorState
        }
    }

    override suspend fun handleText(message: String?): DataState? {
        return super.handleText(message)?.apply {
            // Text messages map to the loading state, so the screen shows loading rather than an
            // error for them.
            viewState = DestinationLoanListLoadingState
        }
    }

    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.apply { viewState = DestinationLoanListErrorState }
    }

    override suspend fun handleSuccess(data: Any?): DataState {
        // The cast checks only that data is a List. Null is allowed and leads to
        // DestinationLoanListEmptyState, and any other type throws ClassCastException.
        return processList(data as List<Any?>?)
    }

    /**
     * When a listener exists it receives the incoming list, then the view state is built from
     * DomainSessionData.otherLoans instead. Null or empty yields the empty state.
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
            if (items != null && items.isNotEmpty()) DestinationLoanListSuccessState(items) else DestinationLoanListEmptyState
        // The payload is null, so the loaded list reaches the screen only through viewState.
        return CardDetailsClient.buildRequest(Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE), viewState, outbox)
    }
}
