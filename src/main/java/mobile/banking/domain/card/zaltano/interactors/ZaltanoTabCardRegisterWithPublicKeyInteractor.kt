/*
 * Registers a card with Zaltano through the repository and turns the result into a single
 * DataState, emitted by a flow that runs on the IO dispatcher. An anonymous ResultResponseHandler
 * routes the result to a success, error or network-error branch. On success, a local source card
 * is built from the request plus the fields the server returned and saved, the after-success use
 * case runs, and a silent success state carrying CardZaltanoRegistrationSuccess is emitted. Both
 * failure branches reuse the base handler's state with the view state set to
 * CardZaltanoRegistrationError, and error code 850300 is switched to a plain dialog.
 */
package mobile.banking.domain.card.zaltano.interactors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.data.card.zaltano.model.ZaltanoInquiryCardResponseDomainEntity
import mobile.banking.data.card.source.add.model.AddNewSourceCardRequestDomainEntity
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.card.common.interactors.common.state.TabCardViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.core.model.common.ErrorResponseDomainEntity

class ZaltanoTabCardRegisterWithPublicKeyInteractor @Inject constructor(
    private val repository: ZaltanoRepository,
    private val sourceCardRepository: SourceCardRepository,
    private val afterSuccessZaltanoOperationsUseCase: AfterSuccessZaltanoOperationsUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The flow is cold, so nothing happens until it is collected, and each collection repeats the
     * remote registration and the local save.
     */
    fun execute(
        request: AddNewSourceCardRequestDomainEntity,
        stateEvent: StateEvent
    ): Flow<DataState<TabCardViewState>?> {
        return flow {
            // This call sits inside the flow builder, so flowOn moves it, the local save and the
            // after-success work onto ioDispatcher.
            val result = repository.registerCardInZaltano(request)
            val resultResponseHandler =
                object :
                    ResultResponseHandler<TabCardViewState, ZaltanoInquiryCardResponseDomainEntity>(
                        result = result,
                        stateEvent = stateEvent
                    ) {
                    override suspend fun handleSuccess(apiResultObj: ZaltanoInquiryCardResponseDomainEntity): DataState<TabCardViewState> {
                        val viewState =
                            TabCardViewState.CardZaltanoRegistrationSuccess(apiResultObj)

                        // The request supplies the base card, and the server response overwrites
                        // the identifying fields. The activation state is forced to Active because
                        // this branch only runs after a successful registration.
                        request.toSourceCardResponseDomainModel().also {
                            it.maskedCardNumber = apiResultObj.maskedPan
                            it.zaltanoHubCardIndex = apiResultObj.cardIndex
                            // The safe call keeps a missing notebook id as null instead of
                            // converting it.
                            it.mbsNoteBookUniqueId = apiResultObj.noteBookId?.toLong()
                            it.zaltanoActivationState = ZaltanoActivationState.Active
                            it.zaltanoHubMobileNumber = apiResultObj.mobileNumber
                            it.drareVikIndexExpireDate = apiResultObj.drareVikIndexExpireDate
                        }.let {
                            // The card is saved before the after-success use case runs and before
                            // any state is emitted, so observers of local cards can see it first.
                            sourceCardRepository.addNewCardToLocal(it)
                        }

                        //after success operations
                        afterSuccessZaltanoOperationsUseCase.invoke()

                        // The success message is empty with no UI component, so the view reacts to
                        // CardZaltanoRegistrationSuccess rather than a message.
                        return DataState(
                            response = ResponseStateMessage(
                                Response(
                                    message = "",
                                    uiComponentType = UIComponentType.None,
                                    messageType = MessageType.Success
                                )
                            ),
                            viewState = viewState,
                            stateEvent = stateEvent
                        )
                    }

                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TabCardViewState> {
                        // The base handler builds the message, and only the view state is replaced
                        // here.
                        return super.handleError(errorResponseDomainEntity).apply {
                            // Error and network-error results both carry
                            // CardZaltanoRegistrationError so the view can leave the registration
                            // state whichever way it failed.
                            this?.viewState = TabCardViewState.CardZaltanoRegistrationError
                        }.let { dataState ->
                            when (errorResponseDomainEntity?.errorCode) {
                                // this error is shown as a plain dialog
                                850300 -> dataState.copy(
                                    responseStateMessage = dataState.responseStateMessage?.response?.copy(
                                        uiComponentType = UIComponentType.Dialog
                                    )?.let {
                                        // Only uiComponentType changes; the message and type are
                                        // kept. If the base state had no response, this yields
                                        // null, and the copied state carries no
                                        // responseStateMessage.
                                        dataState.responseStateMessage?.copy(response = it)
                                    }
                                )
                                else -> dataState
                            }
                        }
                    }

                    // Supplies CustomDialog as this handler's component type. The 850300 branch
                    // above overrides it with Dialog on that one response.
                    override suspend fun getUIComponentType(): UIComponentType {
                        return UIComponentType.CustomDialog
                    }

                    // Network failures get the same error view state as server errors, so the view
                    // handles both the same way.
                    override suspend fun handleNetworkError(): DataState<TabCardViewState> {
                        return super.handleNetworkError().apply {
                            this?.viewState = TabCardViewState.CardZaltanoRegistrationError
                        }
                    }
                }
            // Emits exactly one DataState per collection, whichever branch the handler took.
            emit(resultResponseHandler.getResult())
        }.flowOn(ioDispatcher)
    }
}
