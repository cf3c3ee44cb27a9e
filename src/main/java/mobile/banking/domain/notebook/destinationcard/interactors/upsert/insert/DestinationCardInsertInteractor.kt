package mobile.banking.domain.notebook.destinationcard.interactors.upsert.insert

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
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

class DestinationCardInsertInteractor @Inject constructor(
    private val destinationCardInsertUseCase: DestinationCardInsertUseCase,
) {
    operator fun invoke(stateEvent: DestinationCardUpsertStateEvent.DestinationCardInsertStateEvent)
            : Flow<DataState<DestinationCardUpsertViewState>?> = flow {
        // The card number is normalized to English digits before the bank lookup, because the same
        // value feeds obtainBankModel and the stored entity.
        val cardNumber = PersianUtil.convertToEnglishNumber(stateEvent.cardNumber)
        val cardName = PersianUtil.replaceForbidenCharacters(stateEvent.cardName)
        // A new destination card: no id, MBS id or order yet, and not a source card.
        val destinationCardDomainEntity = DestinationCardDomainEntity(
            0L, null, null, cardNumber, cardName, false,
            BinUtilExtra.obtainBankModel(cardNumber)
        )
        destinationCardInsertUseCase(
            destinationCardDomainEntity
        ).collect { result ->
            val dataState = handleNewDestinationCardState(stateEvent, result)
            // One DataState is emitted for each Result from the use case, so the caller sees
            // loading, then success or error, in the order the use case produces them.
            emit(dataState)
        }
    }

    private suspend fun handleNewDestinationCardState(
        stateEvent: StateEvent,
        result: Result<DestinationCardDomainEntity>,
    ): DataState<DestinationCardUpsertViewState>? {
        return object : ResultResponseHandler<DestinationCardUpsertViewState, DestinationCardDomainEntity>(
            result,
            stateEvent
        ) {
            override suspend fun handleSuccess(
                apiResultObj: DestinationCardDomainEntity,
            ): DataState<DestinationCardUpsertViewState> {
                val insertSuccess = DestinationCardUpsertViewState.InsertSuccess(apiResultObj)
                // A success carries a Response with no message and UIComponentType.None, so the
                // insert shows no dialog or toast.
                return DataState.data(
                    Response(null, UIComponentType.None, MessageType.Success),
                    insertSuccess,
                    stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<DestinationCardUpsertViewState> {
                // The base handler's state is kept and only its view state is replaced; if the
                // base returns null, nothing is set and null is emitted.
                return super.handleNetworkError().apply { viewState = DestinationCardUpsertViewState.InsertError }
            }

            override suspend fun handleError(
                errorResponseDomainEntity: ErrorResponseDomainEntity?,
            ): DataState<DestinationCardUpsertViewState> {
                return super.handleError(errorResponseDomainEntity).apply {
                    viewState = DestinationCardUpsertViewState.InsertError
                }
            }

            override suspend fun handleLoading(loadingMessage: String?): DataState<DestinationCardUpsertViewState> {
                return super.handleLoading(loadingMessage).apply {
                    // Loading keeps the base handler's state but marks the view as InsertLoading
                    // for this insert.
                    viewState = DestinationCardUpsertViewState.InsertLoading
                }
            }
        }.getResult()
    }
}
