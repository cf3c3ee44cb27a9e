/*
 * Turns an owner-name inquiry for a destination card into a stream of view states for the card
 * upsert screen. The request carried by the GetCardOwnerNameEvent goes to fetchSourceCardName, and
 * each result that flow emits is passed to an anonymous ResultResponseHandler. That handler's
 * getResult chooses one of the overridden handlers, and its DataState is emitted downstream.
 */
package mobile.banking.domain.notebook.destinationcard.interactors.upsert.lanriza

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.domain.card.lanriza.interactor.InquiryCardOwnerNameUseCase
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.state.DestinationCardUpsertStateEvent
import mobile.banking.domain.notebook.destinationcard.interactors.upsert.state.DestinationCardUpsertViewState
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.card.lanriza.InquiryCardOwnerNameResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class InquiryCardOwnerNameInteractor @Inject constructor(
    private val inquiryCardOwnerUseCase: InquiryCardOwnerNameUseCase
) {
    operator fun invoke(stateEvent: DestinationCardUpsertStateEvent.GetCardOwnerNameEvent): Flow<DataState<DestinationCardUpsertViewState>> =
        flow {
            // Results are handled one at a time, in arrival order; the outer flow ends when the
            // use case's flow ends, and nothing here catches its exceptions.
            inquiryCardOwnerUseCase.fetchSourceCardName(stateEvent.request).collect { apiResult ->
                val outputState =
                    object : ResultResponseHandler<DestinationCardUpsertViewState, InquiryCardOwnerNameResponseDomainEntity>(
                        result = apiResult,
                        stateEvent = stateEvent
                    ) {
                        // The response entity is wrapped whole in InquiryCardOwnerNameSuccess; the
                        // empty message and UIComponentType.None mean this state shows no message.
                        override suspend fun handleSuccess(apiResultObj: InquiryCardOwnerNameResponseDomainEntity): DataState<DestinationCardUpsertViewState> {
                            val viewState =
                                DestinationCardUpsertViewState.InquiryCardOwnerNameSuccess(
                                    apiResultObj
                                )
                            return DataState.data(
                                response = Response(
                                    message = "",
                                    uiComponentType = UIComponentType.None,
                                    messageType = MessageType.Success
                                ),
                                data = viewState,
                                stateEvent = stateEvent
                            )
                        }

                        // A null entity or a null errorMessage falls back to the fixed text below;
                        // the message is shown as a Toast.
                        override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<DestinationCardUpsertViewState> {
                            return DataState.error(
                                response = Response(
                                    message = errorResponseDomainEntity?.errorMessage
                                        ?: "خطا در استعلام نام دارنده‌ی کارت",
                                    uiComponentType = UIComponentType.Toast,
                                    messageType = MessageType.Error
                                ),
                                viewState = DestinationCardUpsertViewState.InquiryCardOwnerNameError,
                                stateEvent = stateEvent
                            )
                        }

                        override suspend fun handleNetworkError(): DataState<DestinationCardUpsertViewState> {
                            // Keeps everything the base handler builds for a network failure and
                            // replaces only viewState, so the screen receives the same error state
                            // as for a server error.
                            return super.handleNetworkError().copy(
                                viewState = DestinationCardUpsertViewState.InquiryCardOwnerNameError
                            )
                        }

                        override suspend fun handleLoading(loadingMessage: String?): DataState<DestinationCardUpsertViewState> {
                            // The base loading state is changed in place through apply, so its
                            // loading message stays and only viewState becomes
                            // InquiryCardOwnerNameLoading.
                            return super.handleLoading(loadingMessage).apply {
                                viewState = DestinationCardUpsertViewState.InquiryCardOwnerNameLoading
                            }
                        }
                    }.getResult()
                // One state is emitted per upstream result, so a loading state and its later
                // success or error reach the collector in order.
                emit(outputState)
            }
        }
}
