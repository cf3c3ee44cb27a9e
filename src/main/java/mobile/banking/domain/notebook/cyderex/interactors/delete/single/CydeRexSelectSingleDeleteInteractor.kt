/*
 * Turns the outcome of deleting one notebook deposit into UI data states. The interactor collects
 * each Result from the delete use case for the event's deposit. It maps each one, through an
 * anonymous ResultResponseHandler, to a DataState whose view state marks loading, success or
 * error. Success builds a new toast response, while the other cases keep the base handler's
 * DataState and only replace its view state.
 */
package mobile.banking.domain.notebook.cyderex.interactors.delete.single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexSelectViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class CydeRexSelectSingleDeleteInteractor @Inject constructor(
    private val cydeRexSingleDeleteUseCase: CydeRexSingleDeleteUseCase,
) {
    /**
     * Emits one DataState for each Result the use case emits, in the same order; since the flow is
     * cold, no delete starts until a caller collects it.
     */
    operator fun invoke(
        stateEvent: CydeRexSelectStateEvent.SingleDelete,
    ): Flow<DataState<CydeRexSelectViewState>?> = flow {
        cydeRexSingleDeleteUseCase.invoke(
            deposit = stateEvent.deposit,
        ).collect { result ->
            emit(
                handleNewCydeRexState(
                    stateEvent = stateEvent,
                    result = result,
                )
            )
        }
    }

    /**
     * Wraps a single result in a handler and returns what getResult produces; the stateEvent is
     * passed along so each emitted state stays tied to the request that caused it.
     */
    private suspend fun handleNewCydeRexState(
        stateEvent: StateEvent?,
        result: Result<Any?>,
    ) = object : ResultResponseHandler<CydeRexSelectViewState, Any?>(
        result = result,
        stateEvent = stateEvent
    ) {
        override suspend fun handleSuccess(
            apiResultObj: Any?,
        ): DataState<CydeRexSelectViewState> {
            // A success ignores the payload and reports a success toast with the delete-success
            // view state.
            return DataState.data(
                response = Response(
                    message = "سپرده مقصد از دفترچه حذف شد.",
                    uiComponentType = UIComponentType.Toast,
                    messageType = MessageType.Success
                ),
                data = CydeRexSelectViewState.CydeRexDeleteSuccess,
                stateEvent = stateEvent
            )
        }

        // Network and API errors keep the base handler's message and presentation and only tag the
        // state as a delete error, so the screen handles both the same way.
        override suspend fun handleNetworkError(): DataState<CydeRexSelectViewState> = super.handleNetworkError().apply {
            viewState = CydeRexSelectViewState.CydeRexDeleteError
        }

        override suspend fun handleError(
            errorResponseDomainEntity: ErrorResponseDomainEntity?,
        ): DataState<CydeRexSelectViewState> = super.handleError(errorResponseDomainEntity).apply {
            viewState = CydeRexSelectViewState.CydeRexDeleteError
        }

        // Keeps the base loading message and marks the view state as delete loading.
        override suspend fun handleLoading(
            loadingMessage: String?,
        ): DataState<CydeRexSelectViewState> = super.handleLoading(loadingMessage).apply {
            viewState = CydeRexSelectViewState.CydeRexDeleteLoading
        }
    }.getResult()
}
