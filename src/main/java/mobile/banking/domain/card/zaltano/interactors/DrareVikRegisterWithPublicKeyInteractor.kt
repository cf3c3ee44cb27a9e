/*
 * Registers a card with the remote Zaltano service and, on success, stores it as a source card in
 * the local repository. The single execute call sends the request, and an anonymous
 * ResultResponseHandler turns the repository result into one DataState. The success path builds
 * the local card from the original request plus the values returned by the server. Both error
 * paths keep the base handler's state but replace its view state with a registration error.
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
import mobile.banking.domain.card.source.add.insertnewcard.interactors.state.InsertNewCardFormViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.card.common.enums.ZaltanoActivationState
import mobile.core.model.common.ErrorResponseDomainEntity

class DrareVikRegisterWithPublicKeyInteractor @Inject constructor(
    private val repository: ZaltanoRepository,
    val sourceCardRepository: SourceCardRepository,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Returns a cold flow, so nothing runs until it is collected; the whole body, including the
     * local save, runs on the injected IO dispatcher because of flowOn.
     */
    fun execute(request: AddNewSourceCardRequestDomainEntity, stateEvent: StateEvent)
    : Flow<DataState<InsertNewCardFormViewState>> = flow<DataState<InsertNewCardFormViewState>> {
        // The raw result is handed to the handler below, and getResult gives back the one state
        // that is emitted.
        val result = repository.registerCardInZaltano(request)
        val data = object : ResultResponseHandler<InsertNewCardFormViewState, ZaltanoInquiryCardResponseDomainEntity>(
            result = result,
            stateEvent = stateEvent
        ) {
            override suspend fun handleSuccess(apiResultObj: ZaltanoInquiryCardResponseDomainEntity): DataState<InsertNewCardFormViewState> {

                // Starts from the card data in the request, then overwrites it with the values the
                // server returned; a null noteBookId leaves the local unique id null.
                val sourceCardResponseDomainModel = request.toSourceCardResponseDomainModel().apply {
                    this.maskedCardNumber = apiResultObj.maskedPan
                    this.zaltanoHubCardIndex = apiResultObj.cardIndex
                    this.mbsNoteBookUniqueId = apiResultObj.noteBookId?.toLong()
                    // The activation state is set directly here, because this branch runs only
                    // after the registration call succeeded.
                    this.zaltanoActivationState = ZaltanoActivationState.Active
                    this.zaltanoHubMobileNumber = apiResultObj.mobileNumber
                    this.drareVikIndexExpireDate = apiResultObj.drareVikIndexExpireDate
                }
                // The card is saved locally before any state is emitted, so if this call throws,
                // the flow fails and no success state reaches the collector.
                sourceCardRepository.addNewCardToLocal(sourceCardResponseDomainModel)

                // A success toast, with the server response carried in the view state.
                return DataState(
                    response = ResponseStateMessage(
                        Response(
                            message = "کارت با موفقیت به لیست اضافه شد",
                            uiComponentType = UIComponentType.Toast,
                            messageType = MessageType.Success
                        )
                    ),
                    viewState = InsertNewCardFormViewState.RegisterInZaltanoSuccess(apiResultObj),
                    stateEvent = stateEvent
                )

            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<InsertNewCardFormViewState> {
                // The base message and state event are kept; only the view state is replaced.
                return super.handleError(errorResponseDomainEntity).apply {
                    this.viewState = InsertNewCardFormViewState.RegisterInZaltanoError
                }
            }

            override suspend fun handleNetworkError(): DataState<InsertNewCardFormViewState> {
                // Network failures end in the same error view state as server errors, so the
                // screen handles both in one branch.
                return super.handleNetworkError().apply {
                    this.viewState = InsertNewCardFormViewState.RegisterInZaltanoError
                }
            }

        }.getResult()

        // This flow emits exactly one state and then completes.
        emit(data)
    }.flowOn(ioDispatcher)

}
