/*
 * Registers a source card with the hub and turns the outcome into exactly one DataState, emitted
 * on the IO dispatcher. The repository result goes to an anonymous ResultResponseHandler, and
 * getResult picks success, error or network-error handling. On success, a local card record is
 * built from the request, given the values the hub returned, marked Active and saved before the
 * follow-up use case runs. Every failure path keeps the base handler's message but sets the view
 * state to CardZaltanoRegistrationError.
 */
package mobile.banking.domain.card.zaltano.interactors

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
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState.CardZaltanoRegistrationError
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState.CardZaltanoRegistrationSuccess
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.state.ViewState
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.core.model.common.ErrorResponseDomainEntity

class ZaltanoSelectCardRegisterWithPublicKeyInteractor @Inject constructor(
    private val repository: ZaltanoRepository,
    private val sourceCardRepository: SourceCardRepository,
    private val afterSuccessZaltanoOperationsUseCase: AfterSuccessZaltanoOperationsUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    fun execute(
        request: AddNewSourceCardRequestDomainEntity,
        stateEvent: StateEvent
    ): Flow<DataState<SoldeVexViewState>> = flow {

        // The call sits inside the flow builder, so it runs only when the flow is collected, and
        // flowOn moves it onto ioDispatcher.
        val result = repository.registerCardInZaltano(request)

        val dataState: DataState<SoldeVexViewState> = object :
            ResultResponseHandler<SoldeVexViewState, ZaltanoInquiryCardResponseDomainEntity>(
                result = result,
                stateEvent = stateEvent
            ) {

            override suspend fun handleSuccess(
                apiResultObj: ZaltanoInquiryCardResponseDomainEntity
            ): DataState<SoldeVexViewState> {
                val viewState: SoldeVexViewState = CardZaltanoRegistrationSuccess(apiResultObj)
                // The record starts from the request's own fields, and the apply block then
                // overwrites only the values the hub response provides.
                val localObject = request.toSourceCardResponseDomainModel()
                localObject.apply {
                    maskedCardNumber = apiResultObj.maskedPan
                    zaltanoHubCardIndex = apiResultObj.cardIndex
                    // When noteBookId is null, the note book id stays null instead of being
                    // parsed.
                    mbsNoteBookUniqueId = apiResultObj.noteBookId?.toLong()
                    zaltanoActivationState = ZaltanoActivationState.Active
                    zaltanoHubMobileNumber = apiResultObj.mobileNumber
                    drareVikIndexExpireDate = apiResultObj.drareVikIndexExpireDate
                }
                // The card is saved locally before the follow-up use case runs. If saving throws,
                // the use case is skipped and no success state is emitted.
                sourceCardRepository.addNewCardToLocal(localObject)
                afterSuccessZaltanoOperationsUseCase()
                // On success the state carries an empty message and UIComponentType.None, so the
                // caller gets only the success view state.
                return DataState(
                    response = ResponseStateMessage(
                        response = Response(
                            uiComponentType = UIComponentType.None,
                            messageType = MessageType.Success,
                            message = ""
                        )
                    ),
                    viewState = viewState,
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleError(
                errorResponseDomainEntity: ErrorResponseDomainEntity?
            ): DataState<SoldeVexViewState> =
                super.handleError(errorResponseDomainEntity).apply {
                    // The base error state is changed in place first. For code 850300, the
                    // message's component type, for example CustomDialog, is replaced with Dialog.
                    // If the base state has no responseStateMessage or response, that copy leaves
                    // responseStateMessage null.
                    viewState = CardZaltanoRegistrationError
                }.let { dataState ->
                    when (errorResponseDomainEntity?.errorCode) {
                        // Zaltano hub reports the user already exists: show the message as a plain dialog
                        850300 -> dataState.copy(
                            responseStateMessage = dataState.responseStateMessage?.response?.copy(
                                uiComponentType = UIComponentType.Dialog
                            )?.let { response ->
                                dataState.responseStateMessage?.copy(response = response)
                            }
                        )
                        else -> dataState
                    }
                }

            // This overrides the component type used by the base handler. Code 850300 is then
            // switched to Dialog afterwards in handleError.
            override suspend fun getUIComponentType(): UIComponentType =
                UIComponentType.CustomDialog

            override suspend fun handleNetworkError(): DataState<SoldeVexViewState> =
                super.handleNetworkError().apply {
                    // A network failure keeps the base handler's response and only swaps in the
                    // registration error view state.
                    viewState = CardZaltanoRegistrationError
                }
        }.getResult()
        // Only one value is emitted each time the flow is collected.
        emit(dataState)
    }.flowOn(ioDispatcher)
}
