/*
 * Turns the results of deleting one saved IBAN entry into view states for the selection screen.
 * invoke passes the event's iban to the single-delete use case and routes each Result it emits
 * through a ResultResponseHandler, whose getResult picks the success, loading, error or
 * network-error branch. Each branch keeps the handler's default DataState but sets a
 * Delete-specific view state, so the screen can tell delete outcomes apart from other events.
 */
package mobile.banking.domain.notebook.belnelix.interactors.delete.single

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixStateEvent
import mobile.banking.domain.notebook.belnelix.interactors.common.state.select.SelectBelneLixViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class SelectBelneLixSingleDeleteInteractor @Inject constructor(
    private val belneLixSingleDeleteUseCase: BelneLixSingleDeleteUseCase
) {
    /**
     * Cold flow: it emits one DataState for each use-case result, in order, and completes when
     * that flow does.
     */
    fun invoke(
        stateEvent: SelectBelneLixStateEvent.SingleDelete
    ): Flow<DataState<SelectBelneLixViewState>?> = flow{
        belneLixSingleDeleteUseCase.invoke(iban = stateEvent.iban).collect{
            emit(handleNewBelneLixState(stateEvent = stateEvent , result = it))
        }
    }

    /**
     * Builds a new anonymous handler for each result, so no state carries over between emissions.
     */
    private suspend fun handleNewBelneLixState(
        stateEvent: StateEvent,
        result: Result<Any?>
    ): DataState<SelectBelneLixViewState>? {
        return object : ResultResponseHandler<SelectBelneLixViewState, Any?>(
            stateEvent = stateEvent, result = result
        ) {
            /**
             * Ignores the payload and always yields DeleteSuccess with a fixed success message
             * shown as a toast.
             */
            override suspend fun handleSuccess(apiResultObj: Any?): DataState<SelectBelneLixViewState> {
                return DataState.data(
                    Response(
                        message = "شبا مقصد از دفترچه حذف شد.",
                        uiComponentType = UIComponentType.Toast,
                        messageType = MessageType.Success
                    ),
                    data = SelectBelneLixViewState.DeleteSuccess,
                    stateEvent = stateEvent
                )
            }

            /**
             * Keeps the parent's network-error response and only swaps in DeleteError.
             */
            override suspend fun handleNetworkError(): DataState<SelectBelneLixViewState> {
                val dataState = super.handleNetworkError()
                dataState?.viewState = SelectBelneLixViewState.DeleteError
                return dataState
            }

            /**
             * Keeps the parent's mapping of the error entity and marks the state DeleteError.
             */
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<SelectBelneLixViewState> {
                val error =  super.handleError(errorResponseDomainEntity)
                error?.viewState = SelectBelneLixViewState.DeleteError
                return error
            }

            /**
             * Keeps the parent's loading message and sets DeleteLoading.
             */
            override suspend fun handleLoading(loadingMessage: String?): DataState<SelectBelneLixViewState> {
                val loading = super.handleLoading(loadingMessage)
                loading?.viewState = SelectBelneLixViewState.DeleteLoading
                return loading
            }

        }.getResult()
    }
}
