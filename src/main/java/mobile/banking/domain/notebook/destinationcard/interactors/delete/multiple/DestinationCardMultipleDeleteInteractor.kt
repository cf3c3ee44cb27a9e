/*
 * Deletes a batch of destination cards and reports progress and outcome to the card list as a flow
 * of view states. invoke builds a cold flow that checks which kind of user is logged in when it is
 * collected. It passes the event's cards to deleteCards on the matching repository and maps every
 * Result that call emits through handleNewDestinationCardState. That mapping wraps each Result in
 * a ResultResponseHandler whose overrides attach delete-specific view states for success, errors
 * and loading.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.delete.multiple

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.data.notebook.destinationcard.repository.abstraction.DestinationCardRepository
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.DestinationCardListStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.DestinationCardListViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.Util
import mobile.core.model.common.ErrorResponseDomainEntity

class DestinationCardMultipleDeleteInteractor @Inject constructor(
    @Named("bank_user") private val bankUserRepository: DestinationCardRepository,
    @Named("payment_user") private val paymentUserRepository: DestinationCardRepository,
) {
    /**
     * Nothing runs until the returned flow is collected, and each collection checks the login type
     * and repeats the deletion.
     */
    fun invoke(stateEvent: DestinationCardListStateEvent.MultipleDelete): Flow<DataState<DestinationCardListViewState>> =
        flow<DataState<DestinationCardListViewState>> {
            // General (payment) users and bank users keep their cards in separate repositories
            if (Util.isGeneralUserLoggedIn()) {
                // Each Result emitted by deleteCards becomes exactly one DataState, in the same
                // order, so a loading result and a final result reach the UI as two separate
                // emissions.
                paymentUserRepository.deleteCards(stateEvent.cards).collect { result ->
                    emit(handleNewDestinationCardState(stateEvent, result))
                }
            } else {
                bankUserRepository.deleteCards(stateEvent.cards).collect { result ->
                    emit(handleNewDestinationCardState(stateEvent, result))
                }
            }
        }

    /**
     * The result is passed to ResultResponseHandler as is.
     */
    private suspend fun handleNewDestinationCardState(
        stateEvent: StateEvent,
        result: Result<Any?>,
    ): mobile.banking.domain.state.DataState<DestinationCardListViewState> {
        // The anonymous subclass overrides the handler's outcomes, and getResult() returns the
        // DataState the handler builds for this particular result.
        return object :
            ResultResponseHandler<DestinationCardListViewState, Any>(result, stateEvent) {
            /**
             * The payload is ignored, so any successful result counts as a completed deletion and
             * yields the same toast and view state.
             */
            override suspend fun handleSuccess(apiResultObj: Any): mobile.banking.domain.state.DataState<DestinationCardListViewState> {
                return mobile.banking.domain.state.DataState.data(
                    response = mobile.banking.domain.state.Response(
                        "\u0639\u0645\u0644\u06cc\u0627\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
                        UIComponentType.Toast,
                        mobile.banking.domain.state.MessageType.Success
                    ),
                    data = DestinationCardListViewState.DestinationCardDeleteSuccess,
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError(): mobile.banking.domain.state.DataState<DestinationCardListViewState> {
                val dataState = super.handleNetworkError()
                // This keeps the base handler's error message and event but replaces the view
                // state, so the list can tell that a delete failed.
                dataState?.viewState = DestinationCardListViewState.DestinationCardDeleteError
                return dataState
            }

            /**
             * Server-side errors are marked the same way as network errors, so the UI sees a
             * single delete-error state for both.
             */
            override suspend fun handleError(error: ErrorResponseDomainEntity?): mobile.banking.domain.state.DataState<DestinationCardListViewState> {
                val dataState = super.handleError(error)
                dataState?.viewState = DestinationCardListViewState.DestinationCardDeleteError
                return dataState
            }

            /**
             * The loading message comes from the base handler, and only the view state is switched
             * to DestinationCardDeleteLoading.
             */
            override suspend fun handleLoading(loadingMessage: String?): mobile.banking.domain.state.DataState<DestinationCardListViewState> {
                val dataState = super.handleLoading(loadingMessage)
                dataState?.viewState = DestinationCardListViewState.DestinationCardDeleteLoading
                return dataState
            }
        }.getResult()
    }
}
