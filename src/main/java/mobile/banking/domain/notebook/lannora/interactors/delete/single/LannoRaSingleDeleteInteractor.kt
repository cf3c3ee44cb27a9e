/*
 * Turns a single-delete event into a stream of screen states. It runs the delete use case on the
 * event's loan and maps each Result it emits, in order, to one DataState through an anonymous
 * ResultResponseHandler. Success gives a fixed success message shown as a Toast, with
 * LannoRaDeleteSuccess. Network errors, other errors and loading keep the base handler's DataState
 * but swap in the delete-specific Error or Loading view state.
 */
package mobile.banking.domain.notebook.lannora.interactors.delete.single

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class LannoRaSingleDeleteInteractor @Inject constructor(
    private val lannoRaSingleDeleteUseCase: LannoRaSingleDeleteUseCase
) {
    /**
     * The flow is cold: the delete only runs when a caller collects it, and each new collection
     * starts a fresh delete request.
     */
    fun invoke(stateEvent: LannoRaListStateEvent.SingleDelete): Flow<DataState<LannoRaListViewState>> = flow {
        lannoRaSingleDeleteUseCase(stateEvent.loan).collect { result ->
            emit(handleNewLannoRaState(stateEvent, result))
        }
    }

    /**
     * The same stateEvent is attached to every DataState built here, so the consumer can match
     * each result to the request that caused it.
     */
    private suspend fun handleNewLannoRaState(
        stateEvent: StateEvent,
        result: Result<Any?>
    ): DataState<LannoRaListViewState> {
        return object : ResultResponseHandler<LannoRaListViewState, Any>(result, stateEvent) {
            /**
             * apiResultObj is not read: any successful response body counts as a completed delete.
             */
            override suspend fun handleSuccess(apiResultObj: Any): DataState<LannoRaListViewState> {
                return DataState.data(
                    response = Response(
                        message = "تسهیلات دیگران از دفترچه حذف شد.",
                        uiComponentType = UIComponentType.Toast,
                        messageType = MessageType.Success
                    ),
                    data = LannoRaListViewState.LannoRaDeleteSuccess,
                    stateEvent = stateEvent
                )
            }

            /**
             * apply keeps whatever the base handler built, such as its message, and only replaces
             * viewState.
             */
            override suspend fun handleNetworkError() = super.handleNetworkError().apply {
                viewState = LannoRaListViewState.LannoRaDeleteError
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?) = super.handleError(errorResponseDomainEntity).apply {
                viewState = LannoRaListViewState.LannoRaDeleteError
            }

            override suspend fun handleLoading(loadingMessage: String?) = super.handleLoading(loadingMessage).apply {
                viewState = LannoRaListViewState.LannoRaDeleteLoading
            }
        }.getResult()
    }

}
