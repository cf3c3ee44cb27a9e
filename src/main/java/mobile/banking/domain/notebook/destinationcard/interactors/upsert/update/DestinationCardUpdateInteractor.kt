/*
 * Turns a request to update a saved destination card into a stream of UI data states. invoke
 * cleans the card's number and name, runs the update use case on the cleaned copy, and passes each
 * Result the use case emits through a throwaway ResultResponseHandler. The state that handler
 * returns is emitted straight away. On success the state carries the card the use case returned.
 * Loading, network-error and error states keep whatever the base handler built and only swap in an
 * update-specific view state.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.upsert.update

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.state.DestinationCardUpsertStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.state.DestinationCardUpsertViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity
import mobile.banking.data.notebook.destinationcard.repository.implementation.copy

class DestinationCardUpdateInteractor @Inject constructor(val destinationCardUpdateUseCase: DestinationCardUpdateUseCase) {
    /**
     * The flow is cold, so nothing is cleaned or sent until a collector starts it. Each collection
     * runs the update again.
     */
    operator fun invoke(stateEvent: DestinationCardUpsertStateEvent.DestinationCardUpdateStateEvent): Flow<DataState<DestinationCardUpsertViewState>?> = flow {
        // Normalize digits and strip forbidden characters before sending the card for update
        var card = stateEvent.card.copy(
            cardNumber = PersianUtil.convertToEnglishNumber(stateEvent.card.cardNumber),
            cardName = PersianUtil.replaceForbidenCharacters(stateEvent.card.cardName)
        )
        // The use case's emissions are mapped one at a time and re-emitted in the same order. A
        // use case that emits loading and then success therefore yields an UpdateLoading state
        // followed by an UpdateSuccess state.
        destinationCardUpdateUseCase.invoke(card).collect { result ->
            emit(
                handleNewDestinationCardState(stateEvent, result)
            )
        }
    }

    /**
     * A new handler object is built for every Result. The same stateEvent goes to the handler and
     * to the success state, so every emitted state is tied to the triggering request.
     */
    private suspend fun handleNewDestinationCardState(stateEvent: StateEvent, result: Result<DestinationCardDomainEntity?>) =
        object : ResultResponseHandler<DestinationCardUpsertViewState, DestinationCardDomainEntity>(result, stateEvent) {
            override suspend fun handleSuccess(apiResultObj: DestinationCardDomainEntity): DataState<DestinationCardUpsertViewState> {
                // Success has no message and UIComponentType.None, so it carries the card in
                // UpdateSuccess without asking for any dialog or toast.
                return DataState.data(Response(message = null, uiComponentType = UIComponentType.None, MessageType.Success), data = DestinationCardUpsertViewState.UpdateSuccess(apiResultObj), stateEvent)
            }

            override suspend fun handleNetworkError(): DataState<DestinationCardUpsertViewState> {
                // apply changes the state that super built and returns that same object. Its
                // message and UI handling stay as they are, and only the view state becomes
                // UpdateError. The error and loading overrides below do the same.
                return super.handleNetworkError().apply {
                    this.setViewState(DestinationCardUpsertViewState.UpdateError)
                }
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<DestinationCardUpsertViewState> {
                return super.handleError(errorResponseDomainEntity).apply {
                    this.setViewState(DestinationCardUpsertViewState.UpdateError)
                }
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<DestinationCardUpsertViewState> {
                return super.handleLoading(loadingMessage).apply {
                    this.setViewState(DestinationCardUpsertViewState.UpdateLoading)
                }
            }
        }.getResult()
}
