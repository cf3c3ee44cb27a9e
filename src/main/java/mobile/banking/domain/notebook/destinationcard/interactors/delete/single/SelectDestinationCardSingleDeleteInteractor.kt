/*
 * Turns the results of deleting one destination card from the notebook into UI data states. The
 * interactor runs the delete use case on the card carried by a SingleDelete event. It maps each
 * result the use case emits through an anonymous ResultResponseHandler and re-emits it. Success
 * yields a success toast and the delete-success view state. Loading, error and network-error
 * results keep the base handler's state but swap in the matching delete view state.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.delete.single

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class SelectDestinationCardSingleDeleteInteractor @Inject constructor(
    private val destinationCardSingleDeleteUseCase: DestinationCardSingleDeleteUseCase
) {
    /**
     * The flow is cold: the use case runs only when the returned flow is collected, and exactly
     * one DataState is emitted per use case result, in the same order.
     */
    operator fun invoke(stateEvent: SelectDestinationCardStateEvent.SingleDelete): Flow<DataState<SelectDestinationCardViewState>> =
        flow {
            destinationCardSingleDeleteUseCase.invoke(stateEvent.card).collect { result ->
                emit(
                    handleNewDestinationCardState(stateEvent, result)
                )
            }
        }

    private suspend fun handleNewDestinationCardState(
        stateEvent: StateEvent?,
        result: Result<*>
    ):
            DataState<SelectDestinationCardViewState> {
        // A fresh handler object wraps each result; getResult returns the DataState produced by
        // the override matching that result's kind.
        return object : ResultResponseHandler<SelectDestinationCardViewState, Any>(
            result = result,
            stateEvent = stateEvent
        ) {
            /**
             * resultObj is not read: success always carries the fixed DestinationCardDeleteSuccess
             * view state and a toast message, tagged with the triggering event.
             */
            override suspend fun handleSuccess(resultObj: Any): DataState<SelectDestinationCardViewState> {
                return DataState.data(
                    response = Response(
                        message = "کارت مقصد از دفترچه حذف شد.",
                        uiComponentType = UIComponentType.Toast,
                        messageType = MessageType.Success
                    ),
                    data = SelectDestinationCardViewState.DestinationCardDeleteSuccess,
                    stateEvent = stateEvent
                )
            }

            /**
             * Reuses the base handler's network-error state and replaces only its view state with
             * DestinationCardDeleteError.
             */
            override suspend fun handleNetworkError(): DataState<SelectDestinationCardViewState> {
                val dataState = super.handleNetworkError()
                dataState?.apply {
                    viewState = SelectDestinationCardViewState.DestinationCardDeleteError
                }
                return dataState
            }

            override suspend fun handleError(errorHandler: ErrorResponseDomainEntity?): DataState<SelectDestinationCardViewState> {
                // The base handler builds the state from the error entity, and only the view state
                // is overwritten afterwards.
                val dataState = super.handleError(errorHandler)
                dataState?.apply {
                    viewState = SelectDestinationCardViewState.DestinationCardDeleteError
                }
                return dataState
            }

            override suspend fun handleLoading(message: String?): DataState<SelectDestinationCardViewState> {
                // The loading message passes through to the base handler unchanged, and the view
                // state is set to DestinationCardDeleteLoading.
                val dataState = super.handleLoading(message)
                dataState?.apply {
                    viewState = SelectDestinationCardViewState.DestinationCardDeleteLoading
                }
                return dataState
            }
        }.getResult()
    }
}
