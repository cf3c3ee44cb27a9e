/*
 * Turns each result of the card-owner name inquiry into a data state for the insert-card form.
 * fetchSourceCardName collects the use case's flow. For every item it builds an anonymous
 * ResultResponseHandler whose overrides supply the form's view state for success, error, network
 * failure and loading. It then emits the handler's result downstream.
 */
package mobile.banking.domain.card.source.add.lanriza.interactors

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.domain.card.lanriza.interactor.InquiryCardOwnerNameUseCase
import mobile.banking.domain.card.source.add.DomainInsertCardConstant.INQUIRY_CARD_NAME_ERROR_MESSAGE
import mobile.banking.domain.card.source.add.insertnewcard.interactors.state.InsertNewCardFormViewState
import mobile.banking.domain.card.source.add.insertnewcard.interactors.state.InsertNewCardStateEvent
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.card.lanriza.InquiryCardOwnerNameRequestDomainEntity
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class GetSourceCardNameInteractor @Inject constructor(private val inquiryCardOwnerUseCase: InquiryCardOwnerNameUseCase) {

    fun fetchSourceCardName(
        requestDomainEntity: InquiryCardOwnerNameRequestDomainEntity,
        stateEvent: InsertNewCardStateEvent.GetSourceCardNameEvent
    ): Flow<DataState<InsertNewCardFormViewState>?> = flow {
        // The returned flow is cold, so the inquiry starts only when a collector subscribes. Each
        // upstream item leads to exactly one emission below.
        inquiryCardOwnerUseCase.fetchSourceCardName(requestDomainEntity).collect {
            val dataState: DataState<InsertNewCardFormViewState>? = object : ResultResponseHandler<InsertNewCardFormViewState, InquiryCardOwnerNameResponseDomainEntity>(it, stateEvent) {
                override suspend fun handleSuccess(apiResultObj: InquiryCardOwnerNameResponseDomainEntity): DataState<InsertNewCardFormViewState> {
                    // The message is empty and the UI component is None, so the form gets only the
                    // view state that wraps the response entity.
                    return DataState.data(Response("", UIComponentType.None, MessageType.Success), InsertNewCardFormViewState.InquirySourceCardNameSuccess(apiResultObj), stateEvent)
                }

                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<InsertNewCardFormViewState> {
                    // Uses the local constant when the error entity is null or its message is
                    // null.
                    val errorMsg = errorResponseDomainEntity?.errorMessage ?: INQUIRY_CARD_NAME_ERROR_MESSAGE
                    return DataState.error(Response(errorMsg, UIComponentType.Toast, MessageType.Error), InsertNewCardFormViewState.InquirySourceCardNameError, stateEvent)
                }

                override suspend fun handleNetworkError(): DataState<InsertNewCardFormViewState> {
                    // Keeps the base handler's network-error response and replaces only its view
                    // state through copy.
                    return super.handleNetworkError().copy(viewState = InsertNewCardFormViewState.InquirySourceCardNameError)
                }

                override suspend fun handleLoading(loadingMessage: String?): DataState<InsertNewCardFormViewState> {
                    // Sets the view state on the object the base handler returned, so that same
                    // object carries the inquiry-specific loading state.
                    return super.handleLoading(loadingMessage).also {
                        it.viewState = InsertNewCardFormViewState.InquirySourceCardNameLoading
                    }
                }
            }.getResult()

            // getResult can return null, and a null result is emitted unchanged, so collectors
            // must handle null items.
            emit(dataState)
        }
    }
}
