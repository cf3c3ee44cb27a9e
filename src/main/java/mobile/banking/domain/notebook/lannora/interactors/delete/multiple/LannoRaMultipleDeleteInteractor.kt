/*
 * Turns one repository call that deletes several loans into a stream of list-screen states. invoke
 * collects the repository's result flow and passes each result through handleNewLannoRaState. That
 * method wraps the result in an anonymous ResultResponseHandler and returns its getResult(). The
 * overrides keep the base handling but attach delete-specific view states.
 */
package mobile.banking.domain.notebook.lannora.interactors.delete.multiple

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.lannora.repository.abstraction.LannoRaRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListStateEvent
import mobile.banking.domain.notebook.lannora.interactors.common.state.LannoRaListViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class LannoRaMultipleDeleteInteractor @Inject constructor(
    private val lannoRaRepository: LannoRaRepository
) {

    /**
     * The flow builder is cold, so deleteLoans is only called once a caller collects this flow,
     * and again for each new collection.
     */
    operator fun invoke(
        stateEvent: LannoRaListStateEvent.MultipleDelete
    ): Flow<DataState<LannoRaListViewState>?> = flow {
        // Each Result from the repository produces exactly one emission, in the repository's
        // order.
        lannoRaRepository.deleteLoans(stateEvent.loans).collect {
            emit(handleNewLannoRaState(stateEvent, it))
        }
    }

    suspend fun handleNewLannoRaState(
        stateEvent: StateEvent,
        result: Result<Any?>
    ): DataState<LannoRaListViewState>? {
        return object : ResultResponseHandler<LannoRaListViewState, Any>(
            result,
            stateEvent
        ) {

            /**
             * apiResult is ignored; success always yields the fixed toast message and
             * LannoRaDeleteSuccess, tagged with the triggering stateEvent.
             */
            override suspend fun handleSuccess(apiResult: Any): DataState<LannoRaListViewState> {
                return DataState.data(
                    response = Response(
                        message = "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
                        uiComponentType = UIComponentType.Toast,
                        messageType = MessageType.Success
                    ),
                    data = LannoRaListViewState.LannoRaDeleteSuccess,
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<LannoRaListViewState> {
                // Reuses the base handler's message and settings and only swaps the view state, so
                // the screen can tell a failed delete from other errors.
                val dataState = super.handleNetworkError()
                dataState?.viewState = LannoRaListViewState.LannoRaDeleteError
                return dataState
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<LannoRaListViewState> {
                val dataState = super.handleError(errorResponseDomainEntity)
                dataState?.viewState = LannoRaListViewState.LannoRaDeleteError
                return dataState
            }

            override suspend fun handleLoading(msg: String?): DataState<LannoRaListViewState> {
                // Same pattern for loading: the base result with LannoRaDeleteLoading as its view
                // state.
                val dataState = super.handleLoading(msg)
                dataState?.viewState = LannoRaListViewState.LannoRaDeleteLoading
                return dataState
            }
        }.getResult()
    }
}
