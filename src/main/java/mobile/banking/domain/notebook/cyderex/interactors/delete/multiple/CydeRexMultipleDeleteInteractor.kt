/*
 * Turns a multiple-delete event into a stream of list view states. The invoke flow picks one of
 * two repositories by login type, collects each Result that the repository's deleteDeposits flow
 * emits, and maps it through handleNewCydeRexState. That mapping wraps the Result in an anonymous
 * ResultResponseHandler whose overrides attach delete-specific view states. Success gives a toast
 * and CydeRexDeleteSuccess, while loading, network error and other errors keep the base handler's
 * DataState and only replace its viewState.
 */
package mobile.banking.domain.notebook.cyderex.interactors.delete.multiple

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.cyderex.repository.abstraction.CydeRexRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListStateEvent
import mobile.banking.domain.notebook.cyderex.interactors.common.state.CydeRexListViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity

class CydeRexMultipleDeleteInteractor @Inject constructor(
        @Named("bank_user")
        private val bankUserRepository: CydeRexRepository,
        @Named("payment_user")
        private val paymentUserRepository: CydeRexRepository
) {

    /**
     * Emits one DataState for each Result from the chosen repository, in order; the flow completes
     * when the repository's flow completes, and emits nothing if that flow emits nothing.
     */
    operator fun invoke(stateEvent: CydeRexListStateEvent.MultipleDelete): Flow<DataState<CydeRexListViewState>?> = flow {
        // General (payment) users and bank users keep their deposits in separate repositories
        if (Util.isGeneralUserLoggedIn()) {
            paymentUserRepository.deleteDeposits(stateEvent.deposits).collect { result ->

                emit(handleNewCydeRexState(stateEvent, result))
            }
        } else {
            bankUserRepository.deleteDeposits(stateEvent.deposits).collect { result ->

                emit(handleNewCydeRexState(stateEvent, result))
            }
        }

    }

    /**
     * Takes the generic StateEvent so the returned DataState carries the originating event back to
     * the caller.
     */
    private suspend fun handleNewCydeRexState(
            stateEvent: StateEvent,
            result: Result<Any?>
    ): DataState<CydeRexListViewState>? {
        val resultResponseHandler = object :
                ResultResponseHandler<CydeRexListViewState, Any>(
                        result,
                        stateEvent
                ) {
            // apiResultObj is not read, so every success yields the same toast and
            // CydeRexDeleteSuccess whatever the payload is.
            override suspend fun handleSuccess(apiResultObj: Any): DataState<CydeRexListViewState> {

                return DataState.data(
                        Response(
                                message = "عملیات با موفقیت انجام شد.",
                                uiComponentType = UIComponentType.Toast,
                                messageType = MessageType.Success
                        ),
                        data = CydeRexListViewState.CydeRexDeleteSuccess,
                        stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<CydeRexListViewState> {
                // apply changes the base handler's DataState in place, keeping its message and
                // event but marking the view as a failed delete.
                return super.handleNetworkError().apply {
                    viewState = CydeRexListViewState.CydeRexDeleteError
                }
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CydeRexListViewState> {
                return super.handleError(errorResponseDomainEntity).apply {
                    viewState = CydeRexListViewState.CydeRexDeleteError
                }
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<CydeRexListViewState> {
                return super.handleLoading(loadingMessage).apply {
                    // Loading keeps the base message and only flags the list as being mid-delete.
                    viewState = CydeRexListViewState.CydeRexDeleteLoading
                }
            }
        }
        return resultResponseHandler.getResult()
    }
}
