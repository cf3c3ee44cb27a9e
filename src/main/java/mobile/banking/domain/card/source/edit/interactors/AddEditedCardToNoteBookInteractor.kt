/*
 * Saves an edited source card in two steps: a zone policy check, then the repository call that
 * adds the card to the notebook. addCardsToSourceNoteBook runs the zone call through safeZoneCall
 * on the default dispatcher and turns its outcome into a DataState with DomainResponseHandler.
 * Only when that check succeeds does addCardApiCall run, and on each path shown the flow emits one
 * DataState. The handler inside addCardApiCall maps the repository result to the edit screen's
 * success, error or loading view state.
 */
package mobile.banking.domain.card.source.edit.interactors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.data.common.api.getData
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.domain.card.source.add.insertnewcard.zone.abstraction.AddCardToNoteBookZoneDataSource
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardStateEvent
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.core.model.card.common.AddSourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * repository performs the add call, and sourceCardRepository receives the local card update after
 * a success; both have the same type.
 */
class AddEditedCardToNoteBookInteractor @Inject constructor(
    private val repository: SourceCardRepository,
    internal val zoneDataSource: AddCardToNoteBookZoneDataSource,
    internal val sourceCardRepository: SourceCardRepository,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) {
    fun addCardsToSourceNoteBook(
        cardRequestModel: SourceCardResponseDomainModel?,
        stateEvent: EditSourceCardStateEvent
    ): Flow<DataState<EditSourceCardViewState>> = flow {
        val domainResult = safeZoneCall(defaultDispatcher) {
            zoneDataSource.addCardToNoteBookPolicy(cardRequestModel)
        }
        val state = DomainResponseHandler<EditSourceCardViewState>(
            response = domainResult,
            stateEvent = stateEvent
        ).getResult()
        // On a failed check, the copy keeps the handler's other fields but sets the notebook error
        // view state, and return@flow stops before the repository call.
        if (!state.isZoneResultSuccess()) {
            emit(
                state.copy(
                    viewState = EditSourceCardViewState.AddEditedSourceCardToNotebookError
                )
            )
            return@flow
        }
        // Reached only after a successful zone check, so the add call never runs for a request the
        // policy rejected.
        emit(addCardApiCall(cardRequestModel, stateEvent))
    }

    private suspend fun addCardApiCall(
        cardRequestModel: SourceCardResponseDomainModel?,
        stateEvent: EditSourceCardStateEvent
    ): DataState<EditSourceCardViewState> {
        // The result from the add call is both handed to the handler and read again in
        // handleSuccess through getData.
        val result = repository.addCardsToSourceNoteBook(cardRequestModel)

        return object :
            ResultResponseHandler<EditSourceCardViewState, AddSourceCardResponseDomainEntity>(
                result = result,
                stateEvent = stateEvent
            ) {
            // The stored card is updated before the success state is built, using the request's
            // number, expiry date and holder name; a null request passes nulls for all three.
            override suspend fun handleSuccess(apiResultObj:  AddSourceCardResponseDomainEntity): DataState<EditSourceCardViewState> {
                // update the locally stored card info
               sourceCardRepository.updateCardInfo(
                    cardRequestModel?.cardNumber, cardRequestModel?.expireDate,cardRequestModel?.holderName
                )
                val viewState = EditSourceCardViewState.AddEditedSourceCardToNotebookSuccess(
                    result.getData()
                )

                // The success response carries an empty message with UIComponentType.None, while
                // data carries the success view state.
                return DataState.data(
                    response = Response(
                        "",
                        UIComponentType.None,
                        MessageType.Success
                    ),
                    data = viewState,
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<EditSourceCardViewState> {
                // Each override keeps the state built by the base handler and only swaps its
                // viewState, so message and component handling stay with the base class.
                val state = super.handleNetworkError()
                state?.viewState =
                    EditSourceCardViewState.AddEditedSourceCardToNotebookError
                return state
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<EditSourceCardViewState> {
                val state = super.handleError(errorResponseDomainEntity)
                state?.viewState =
                    EditSourceCardViewState.AddEditedSourceCardToNotebookError
                return state
            }

            // Loading maps to the notebook loading view state, so the screen can tell this call
            // apart from other loading states.
            override suspend fun handleLoading(loadingMessage: String?): DataState<EditSourceCardViewState> {
                val state = super.handleLoading(loadingMessage)
                state?.viewState =
                    EditSourceCardViewState.AddEditedSourceCardToNotebookLoading
                return state
            }

            // Overrides the base handler's component type with CustomDialog.
            override suspend fun getUIComponentType(): UIComponentType {
                return UIComponentType.CustomDialog
            }
        }.getResult()
    }
}
