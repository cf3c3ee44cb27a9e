/*
 * Turns a request to delete one deposit into a stream of screen states. invoke wraps the use
 * case's result flow in a new flow and passes each emitted Result through an anonymous
 * ResultResponseHandler subclass. That subclass turns the Result into a DataState that carries a
 * delete-specific view state. Success builds a toast response with CydeRexDeleteSuccess, while the
 * loading and error paths keep the base handler's DataState and only replace its viewState.
 */
package mobile.banking.domain.notebook.cyderex.interactors.delete.single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState.CydeRexDeleteError
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState.CydeRexDeleteLoading
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState.CydeRexDeleteSuccess
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

/***
 دستوراتی که در اختیار کلاس
 CydeRexListSingleDeleteInteractor
 قرار میگیرد تا محتوای اتفاقات مربوط به فرایند حذف سپرده مقصد را برگرداند
 */
class CydeRexListSingleDeleteInteractor @Inject constructor(
    private val cydeRexSingleDeleteUseCase: CydeRexSingleDeleteUseCase,
) {

    /**
     * The use case runs only when the returned flow is collected, and again on each collection.
     * The incoming event is passed into every DataState so the caller can match results to this
     * request.
     */
    operator fun invoke(stateEvent: CydeRexListStateEvent.SingleDelete): Flow<DataState<CydeRexListViewState>> =
        flow {
            // Emitting from inside collect keeps every emission in the collector's own coroutine,
            // as the flow builder requires.
            cydeRexSingleDeleteUseCase(deposit = stateEvent.deposit)
                .collect { result ->
                    this.emit(handleNewCydeRexState(stateEvent, result))
                }
        }

    /**
     * A new handler object is built for each Result, and its getResult output is returned
     * unchanged.
     */
    private suspend fun handleNewCydeRexState(
        stateEvent: StateEvent,
        result: Result<*>
    ): DataState<CydeRexListViewState> =
        object: ResultResponseHandler<CydeRexListViewState, Any?>(result, stateEvent ){
            // apiResultObj is ignored because the success state needs no payload from the delete
            // call.
            override suspend fun handleSuccess(apiResultObj: Any?): DataState<CydeRexListViewState> {
                val viewState = CydeRexDeleteSuccess
                // The fixed success text is sent as a success-type toast together with the success
                // view state.
                return DataState.data(
                    response = Response(
                        message = "سپرده مقصد از دفترچه حذف شد.",
                        uiComponentType = UIComponentType.Toast,
                        messageType = MessageType.Success
                    ),
                    data = viewState,
                    stateEvent = stateEvent
                )
            }

            // Network failures and server errors both end in CydeRexDeleteError, so the
            // screen shows one failure state whatever the cause.
            override suspend fun handleNetworkError(): DataState<CydeRexListViewState> =
                super.handleNetworkError().apply {
                    this?.viewState = CydeRexDeleteError
                }

            // The server error entity goes to the base handler unchanged, and only the view state
            // of its DataState is overwritten.
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CydeRexListViewState> =
                super.handleError(errorResponseDomainEntity).apply {
                    this?.viewState = CydeRexDeleteError
                }

            // Loading keeps the base handler's message but tags the state as
            // CydeRexDeleteLoading so the list can tell a delete in progress from other
            // loading.
            override suspend fun handleLoading(loadingMessage: String?): DataState<CydeRexListViewState> =
                super.handleLoading(loadingMessage).apply {
                    this?.viewState = CydeRexDeleteLoading
                }
        }.getResult()
}
