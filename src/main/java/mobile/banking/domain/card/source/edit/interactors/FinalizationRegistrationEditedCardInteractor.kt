/*
 * Registers an edited source card with the remote service and turns the outcome into one DataState
 * for the edit-card screen. Nothing runs until the returned Flow is collected. Then the remote
 * call runs, and its result is passed to an anonymous ResultResponseHandler whose overrides give
 * each outcome its view state. Only on success is the card written to local storage and its info
 * updated. All of this work, local writes included, runs on the injected IO dispatcher.
 */
package mobile.banking.domain.card.source.edit.interactors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardStateEvent
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.core.model.common.ErrorResponseDomainEntity

class FinalizationRegistrationEditedCardInteractor
@Inject
constructor(
    private val repository: ZaltanoRepository,
    val sourceCardRepository: SourceCardRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    // Emits exactly one DataState per collection: the one returned by getResult; collecting the
    // Flow twice repeats the remote registration.
    fun execute(
        request: AddNewSourceCardRequestDomainEntity,
        stateEvent: EditSourceCardStateEvent.FinalizationRegistrationEvent,
    ): Flow<DataState<EditSourceCardViewState>> = flow {
        // The remote call completes before any local change, so a failure leaves local storage
        // untouched.
        val result = repository.registerCardInZaltano(request)

        emit(
            object : ResultResponseHandler<EditSourceCardViewState, ZaltanoInquiryCardResponseDomainEntity>(
                result, stateEvent
            ) {

                override suspend fun handleSuccess(
                    apiResultObj: ZaltanoInquiryCardResponseDomainEntity
                ): DataState<EditSourceCardViewState> {

                    // The model starts from the request's own fields, then the server-returned
                    // values below overwrite the matching ones.
                    val model = request.toSourceCardResponseDomainModel()
                    model.maskedCardNumber = apiResultObj.maskedPan
                    model.zaltanoHubCardIndex = apiResultObj.cardIndex
                    // A null noteBookId stays null instead of failing the conversion.
                    model.mbsNoteBookUniqueId = apiResultObj.noteBookId?.toLong()
                    // The state is set to Active here because this branch is reached only after a
                    // successful registration.
                    model.zaltanoActivationState = ZaltanoActivationState.Active
                    model.zaltanoHubMobileNumber = apiResultObj.mobileNumber
                    model.drareVikIndexExpireDate = apiResultObj.drareVikIndexExpireDate
                    sourceCardRepository.addNewCardToLocal(model)

                    // This lookup uses the request's card number, not the masked number just taken
                    // from the server.
                    sourceCardRepository.updateCardInfo(request.cardNumber,
                        request.expireDate,
                        request.cardName,)

                    // The message text is empty and the component type is None, so success shows
                    // no message; the screen gets the server object through the view state.
                    return DataState(
                        response = ResponseStateMessage(
                            response = Response(
                                "",
                                UIComponentType.None,
                                MessageType.Success
                            )
                        ),
                        viewState = EditSourceCardViewState.FinalizationRegistrationSuccess(apiResultObj),
                        stateEvent = stateEvent
                    )
                }

                // Keeps the message built by the base handler and replaces only the view state.
                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<EditSourceCardViewState> {
                    return super.handleError(errorResponseDomainEntity).apply {
                        viewState = EditSourceCardViewState.FinalizationRegistrationError
                    }
                }

                // A network failure gets the same view state as an API error, so the view state
                // alone cannot tell them apart.
                override suspend fun handleNetworkError(): DataState<EditSourceCardViewState> {
                    return super.handleNetworkError().apply {
                        this.viewState = EditSourceCardViewState.FinalizationRegistrationError
                    }
                }

                override suspend fun handleLoading(loadingMessage: String?): DataState<EditSourceCardViewState> {
                    return super.handleLoading(loadingMessage).apply {
                        viewState = EditSourceCardViewState.FinalizationRegistrationLoading
                    }
                }

                // Passed to the base handler for the messages it builds, while the success branch
                // sets None for its own message.
                override suspend fun getUIComponentType(): UIComponentType {
                    return UIComponentType.CustomDialog
                }
            }.getResult()
        )
    }.flowOn(ioDispatcher)
}
