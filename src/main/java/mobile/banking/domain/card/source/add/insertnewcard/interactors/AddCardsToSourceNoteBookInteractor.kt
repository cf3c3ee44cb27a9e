package mobile.banking.domain.card.source.add.insertnewcard.interactors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.card.source.add.insertnewcard.interactors.state.InsertNewCardFormViewState
import mobile.banking.domain.card.source.add.insertnewcard.interactors.state.InsertNewCardStateEvent
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.card.common.AddSourceCardResponseDomainEntity
import mobile.core.model.card.common.SourceCardResponseDomainModel

/**
 * Adds a card to the user's source card note book on the server: a loading state first, then the
 * added card or the error, as the insert form's view states.
 */
class AddCardsToSourceNoteBookInteractor @Inject constructor(
    private val repository: SourceCardRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    fun addCardsToSourceNoteBook(
        card: SourceCardResponseDomainModel?,
        stateEvent: InsertNewCardStateEvent,
    ): Flow<DataState<InsertNewCardFormViewState>?> = flow {
        emit(handleResult(Result.Loading, stateEvent))
        emit(handleResult(repository.addCardsToSourceNoteBook(card), stateEvent))
    }.flowOn(ioDispatcher)

    private suspend fun handleResult(
        result: Result<AddSourceCardResponseDomainEntity>,
        stateEvent: InsertNewCardStateEvent,
    ): DataState<InsertNewCardFormViewState>? =
        object : ResultResponseHandler<InsertNewCardFormViewState, AddSourceCardResponseDomainEntity>(result, stateEvent) {
            override suspend fun handleSuccess(apiResultObj: AddSourceCardResponseDomainEntity): DataState<InsertNewCardFormViewState> {
                return DataState.data(
                    Response("", UIComponentType.None, MessageType.Success),
                    InsertNewCardFormViewState.AddNewSourceCardOnNoteBookSuccess(apiResultObj),
                    stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<InsertNewCardFormViewState> {
                return super.handleNetworkError().copy(viewState = InsertNewCardFormViewState.AddNewSourceCardOnNoteBookError)
            }

            override suspend fun handleError(errorResponseDomainEntity: mobile.core.model.common.ErrorResponseDomainEntity?): DataState<InsertNewCardFormViewState> {
                return super.handleError(errorResponseDomainEntity).copy(viewState = InsertNewCardFormViewState.AddNewSourceCardOnNoteBookError)
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<InsertNewCardFormViewState> {
                return super.handleLoading(loadingMessage).copy(viewState = InsertNewCardFormViewState.AddNewSourceCardOnNoteBookLoading)
            }
        }.getResult()
}
