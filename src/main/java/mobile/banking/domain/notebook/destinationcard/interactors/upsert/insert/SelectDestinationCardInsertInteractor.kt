package mobile.banking.domain.notebook.destinationcard.interactors.upsert.insert

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.common.api.Result
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.util.BinUtilExtra
import mobile.banking.util.PersianUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.notebook.DestinationCardDomainEntity

/**
 * Turns a destination-card insert request into a stream of view states, mapping each result from
 * DestinationCardInsertUseCase through ResultResponseHandler.
 */
class SelectDestinationCardInsertInteractor @Inject constructor(
    private val destinationCardInsertUseCase: DestinationCardInsertUseCase
) {

    operator fun invoke(
        stateEvent: SelectDestinationCardStateEvent.DestinationCardInsertStateEvent,
    ): Flow<DataState<SelectDestinationCardViewState>?> = flow {

        // The card number is converted to English digits before it is stored or used for the BIN
        // lookup, so input typed with Persian digits gives the same number and the same bank
        // model.
        val englishCardNumber = PersianUtil.convertToEnglishNumber(stateEvent.cardNumber)
        val cleanCardName = PersianUtil.replaceForbidenCharacters(stateEvent.cardName)

        destinationCardInsertUseCase(
            // A new destination card: no id, MBS id or order yet, and not a source card.
            destinationCard = DestinationCardDomainEntity(
                0L, null, null, englishCardNumber, cleanCardName, false,
                BinUtilExtra.obtainBankModel(englishCardNumber)
            )
        ).collect { result ->
            emit(handleNewDestinationCardState(stateEvent, result = result))
        }
    }

    private suspend fun handleNewDestinationCardState(
        stateEvent: StateEvent,
        result: Result<DestinationCardDomainEntity>,
    ): DataState<SelectDestinationCardViewState>? {

        return object :
            ResultResponseHandler<SelectDestinationCardViewState, DestinationCardDomainEntity>(
                result,
                stateEvent
            ) {
            override suspend fun handleSuccess(apiResultObj: DestinationCardDomainEntity): DataState<SelectDestinationCardViewState> {
                return DataState.data(
                    Response(
                        message = null,
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    SelectDestinationCardViewState.InsertSuccess(
                        card = apiResultObj
                    ),
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleNetworkError(): DataState<SelectDestinationCardViewState> {
                // The base handler builds the message and may return null; the safe call keeps
                // that null, and only a non-null state has its view state replaced with
                // InsertError.
                return super.handleNetworkError().apply {
                    this?.viewState = SelectDestinationCardViewState.InsertError
                }
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<SelectDestinationCardViewState> {
                return super.handleError(errorResponseDomainEntity).apply {
                    this?.viewState = SelectDestinationCardViewState.InsertError
                }
            }

            /**
             * Loading keeps the base handler's message but tags the state as InsertLoading so the
             * screen can tell an insert in progress from other loading.
             */
            override suspend fun handleLoading(loadingMessage: String?): DataState<SelectDestinationCardViewState> {
                return super.handleLoading(loadingMessage).apply {
                    this?.viewState = SelectDestinationCardViewState.InsertLoading
                }
            }

        }.getResult()
    }
}
