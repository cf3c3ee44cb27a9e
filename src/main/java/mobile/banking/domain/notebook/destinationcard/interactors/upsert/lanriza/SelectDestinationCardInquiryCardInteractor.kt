/*
 * Turns a card-owner-name inquiry into a cold flow of DataState values for selecting a destination
 * card. invoke collects the use case's flow. For each result it builds an anonymous
 * ResultResponseHandler whose overrides choose the view state: success carries the returned
 * entity, while error and network error both map to InquiryCardOwnerNameError. getResult on that
 * handler produces the DataState, which is emitted in the order the use case delivered results.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.upsert.lanriza

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.domain.card.lanriza.interactor.InquiryCardOwnerNameUseCase
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.common.state.SelectDestinationCardViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class SelectDestinationCardInquiryCardInteractor @Inject constructor(
    private val inquiryCardOwnerUseCase: InquiryCardOwnerNameUseCase,
) {
    /**
     * Nothing runs until the returned flow is collected, and each collection calls
     * fetchSourceCardName again. The same event goes into every DataState so the consumer can tell
     * which request a result belongs to.
     */
    fun invoke(stateEvent: SelectDestinationCardStateEvent.GetCardOwnerNameEvent): Flow<DataState<SelectDestinationCardViewState>> =
        flow {
            inquiryCardOwnerUseCase.fetchSourceCardName(
                request = stateEvent.request
            ).collect {
                // Map each inquiry result to a view state and pass it downstream
                val response = object :
                    ResultResponseHandler<SelectDestinationCardViewState, InquiryCardOwnerNameResponseDomainEntity>(
                        result = it,
                        stateEvent = stateEvent
                    ) {

                    // The success response has empty message text and UIComponentType.None, so
                    // only the view state carries information, with the entity exposed as lanriZa.
                    override suspend fun handleSuccess(apiResultObj: InquiryCardOwnerNameResponseDomainEntity): DataState<SelectDestinationCardViewState> {
                        return DataState.data(
                            response = Response(
                                message = "",
                                uiComponentType = UIComponentType.None,
                                messageType = MessageType.Success
                            ),
                            data = SelectDestinationCardViewState.InquiryCardOwnerNameSuccess(
                                lanriZa = apiResultObj
                            ),
                            stateEvent = stateEvent,
                        )
                    }

                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<SelectDestinationCardViewState> {
                        // Uses the server's errorMessage when the entity and its message are
                        // non-null, otherwise a fixed fallback text, and shows it as a Toast.
                        return DataState.error(
                            response = Response(
                                message = errorResponseDomainEntity?.errorMessage
                                    ?: "خطا در استعلام نام دارنده\u200cی کارت",
                                uiComponentType = UIComponentType.Toast,
                                messageType = MessageType.Error
                            ),
                            viewState = SelectDestinationCardViewState.InquiryCardOwnerNameError,
                            stateEvent = stateEvent
                        )
                    }

                    override suspend fun handleNetworkError(): DataState<SelectDestinationCardViewState> {
                        // copy keeps the response that the base handler built and swaps in only
                        // the screen-specific error state.
                        return super.handleNetworkError().copy(
                            viewState = SelectDestinationCardViewState.InquiryCardOwnerNameError
                        )
                    }

                    override suspend fun handleLoading(loadingMessage: String?): DataState<SelectDestinationCardViewState> {
                        // Unlike the network-error path, this mutates the DataState returned by
                        // super through apply instead of copying it.
                        return super.handleLoading(loadingMessage).apply {
                            viewState = SelectDestinationCardViewState.InquiryCardOwnerNameLoading
                        }
                    }
                }.getResult()
                // Emitting inside collect passes each result on as soon as it arrives.
                emit(response)
            }
        }
}
