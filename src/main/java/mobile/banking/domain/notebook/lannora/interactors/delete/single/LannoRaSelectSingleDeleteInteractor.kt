/*
 * Turns a request to delete one loan entry into a flow of UI states. invoke passes the event's
 * loan to the delete use case, collects each Result it emits, and maps each one through
 * handleNewLannoRaState. That method builds an anonymous ResultResponseHandler whose overrides
 * decide the view state for each outcome. Success gives a toast and LannoRaDeleteSuccess, while
 * errors and loading keep the base handler's DataState and only change its view state. Every
 * emitted DataState carries the originating stateEvent.
 */
package mobile.banking.domain.notebook.lannora.interactors.delete.single

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaSelectStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaSelectViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class LannoRaSelectSingleDeleteInteractor @Inject constructor(
    private val lannoRaSingleDeleteUseCase: LannoRaSingleDeleteUseCase
) {

    /**
     * Maps one Result to exactly one DataState. The overrides below set the view state for each
     * outcome, and getResult returns the final DataState.
     */
    private suspend fun handleNewLannoRaState(stateEvent: StateEvent, result: Result<Any?>): DataState<LannoRaSelectViewState>
    {
        return object : ResultResponseHandler<LannoRaSelectViewState, Any>(result, stateEvent) {
            override suspend fun handleSuccess(apiResultObj: Any): DataState<LannoRaSelectViewState> {
                // A success carries no payload, so the result object is ignored. The caller gets a
                // success toast and LannoRaDeleteSuccess.
                return DataState.data(
                    response = Response(
                        message = "تسهیلات دیگران از دفترچه حذف شد.",
                        uiComponentType = UIComponentType.Toast,
                        messageType = MessageType.Success
                    ),
                    stateEvent = stateEvent,
                    data = LannoRaSelectViewState.LannoRaDeleteSuccess
                )
            }

            override suspend fun handleNetworkError(): DataState<LannoRaSelectViewState> {
                // On a network failure, the base handler's DataState is kept and only its view
                // state is changed to LannoRaDeleteError. A null from the base is passed through
                // unchanged, so nothing is emitted in the error state.
                return super.handleNetworkError().also {
                    it.viewState = LannoRaSelectViewState.LannoRaDeleteError
                }
            }

            /**
             * A server error is treated the same way as a network failure: the base DataState is
             * kept and only its view state becomes LannoRaDeleteError.
             */
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<LannoRaSelectViewState> {
                return super.handleError(errorResponseDomainEntity).also {
                    it.viewState = LannoRaSelectViewState.LannoRaDeleteError
                }
            }

            /**
             * While the delete is pending, the base loading DataState is reused with
             * LannoRaDeleteLoading as its view state.
             */
            override suspend fun handleLoading(loadingMessage: String?): DataState<LannoRaSelectViewState> {
                return super.handleLoading(loadingMessage).also {
                    it.viewState = LannoRaSelectViewState.LannoRaDeleteLoading
                }
            }
        }.getResult()
    }


    /**
     * The returned flow is cold, so the use case runs only when a collector subscribes, and once
     * for each collection.
     */
    operator fun invoke(
        stateEvent: LannoRaSelectStateEvent.SingleDelete
    ): Flow<DataState<LannoRaSelectViewState>> = flow {
        lannoRaSingleDeleteUseCase(
            loan = stateEvent.loan
        )
            .collect(object : FlowCollector<Result<Any?>> {
                override suspend fun emit(value: Result<Any?>) {
                    this@flow.emit(handleNewLannoRaState(stateEvent, value))
                }
            })
    }
}
