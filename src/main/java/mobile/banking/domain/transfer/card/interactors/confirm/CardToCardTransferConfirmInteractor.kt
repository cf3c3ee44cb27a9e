/*
 * Confirms a card-to-card transfer in two stages: a zone policy check runs first on the default
 * dispatcher, and only if it succeeds does the confirm service call run on the IO dispatcher.
 * `fetchCardToCardConfirm` collects the inner service flow and re-emits its states; otherwise it
 * emits the failed zone state. The service response goes through an anonymous
 * `ResultResponseHandler` whose overrides attach a view state for success, error, network error
 * and loading. On success, the source card's expire date is also stored through
 * `SourceCardRepository`.
 */
package mobile.banking.domain.transfer.card.interactors.confirm

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import mobile.banking.data.card.common.SourceCardRepository
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferConfirmRepository
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.card.interactors.common.state.confirm.CardTransferConfirmViewState
import mobile.banking.domain.transfer.card.zone.abstraction.tocard.CardToCardTransferZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

/**
 * The zone data source and the source card repository are public vals, while the confirm
 * repository and both dispatchers stay private.
 */
class CardToCardTransferConfirmInteractor @Inject constructor(
    private val repository: CardTransferConfirmRepository,
    val sourceCardRepository: SourceCardRepository,
    val cardToCardTransferZoneDataSource: CardToCardTransferZoneDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher

) : BaseInteractor() {

    /**
     * Emits either the zone failure state or every state from the service flow, never both,
     * because the branch below picks exactly one path.
     */
    fun fetchCardToCardConfirm(
        stateEvent: StateEvent,
        request: CardToCardRequestDomainEntity
    ): Flow<DataState<CardTransferConfirmViewState>> = flow {
        // The zone result goes through `DomainResponseHandler`, so the policy outcome becomes a
        // `DataState` that can be tested and emitted like a service state.
        val zoneResult = safeZoneCall(defaultDispatcher) {
            cardToCardTransferZoneDataSource.cardToCardConfirmPolicy(request)
        }
        val zoneState = DomainResponseHandler<CardTransferConfirmViewState>(
            response = zoneResult,
            stateEvent = stateEvent
        ).getResult()

        // On success the zone state itself is not emitted, so collectors see only the service
        // states.
        if (zoneState.isZoneResultSuccess()) {
            cardToCardConfirmService(
                stateEvent = stateEvent,
                request =
                    request
            ).collect { apiState ->
                emit(apiState)
            }
        } else {
            // No network request is made when the policy check fails.
            emit(zoneState)
        }
    }

    /**
     * The flow runs on `ioDispatcher` because of the `flowOn` at the end, while the caller's flow
     * above keeps its own context.
     */
    private fun cardToCardConfirmService(
        stateEvent: StateEvent,
        request: CardToCardRequestDomainEntity
    ): Flow<DataState<CardTransferConfirmViewState>> = flow {
        // Headers come from `getHeaders()`, and the service type reported by `getServiceType` is
        // `depositService`.
        val response = repository.cardToCardConfirmService(headers = getHeaders(), request)
        val result = object : ResultResponseHandler<CardTransferConfirmViewState, CardToCardConfirmResponseDomainEntity>(response, stateEvent) {
            override suspend fun handleSuccess(apiResultObj: CardToCardConfirmResponseDomainEntity): DataState<CardTransferConfirmViewState> {
                // This runs only after the server accepted the transfer. If `sourceCard` is null,
                // both arguments passed are null.
                sourceCardRepository.updateCardExpireDate(request.sourceCard?.cardNumber,
                    request.sourceCard?.expireDate)
                return DataState.data(
                    Response(
                        message = "انتقال وجه با موفقیت انجام شد.",
                        uiComponentType = UIComponentType.CustomDialog,
                        messageType = MessageType.Success
                    ),
                    CardTransferConfirmViewState.OperationCardToCardTransferSuccess(apiResultObj),
                    stateEvent
                )
            }

            // The base handler's result may be null, so changes go through `?.apply`. Every
            // non-null error result gets `SendConfirmError` with the server's `clientRequestId`.
            // For codes 2593 and 2594, the message is also replaced by a success dialog.
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CardTransferConfirmViewState> {
                val superResult = super.handleError(errorResponseDomainEntity)
                superResult?.apply {
                    // These codes mean the request was registered and can be followed in the tracking menu
                    if (errorResponseDomainEntity?.errorCode == 2594 || errorResponseDomainEntity?.errorCode == 2593)
                        responseStateMessage = ResponseStateMessage(
                            response = Response(message = "درخواست با موفقیت ثبت شد. جهت مشاهده وضعیت انتقال وجه به منوی پیگیری مراجعه نمایید.",
                                uiComponentType = UIComponentType.CustomDialog,
                                messageType = MessageType.Success
                            ))
                    viewState = CardTransferConfirmViewState.SendConfirmError(recordId = errorResponseDomainEntity?.clientRequestId)
                }
                return superResult
            }

            // Every message from this handler, errors included, is shown as a custom dialog.
            override suspend fun getUIComponentType(): UIComponentType = UIComponentType.CustomDialog
            // A network error carries no error entity, so `SendConfirmError` is built without a
            // `recordId`.
            override suspend fun handleNetworkError(): DataState<CardTransferConfirmViewState> {
                val superResult = super.handleNetworkError()
                superResult?.apply {
                    viewState = CardTransferConfirmViewState.SendConfirmError()
                }
                return superResult
            }

            // The null-safe `this?.` keeps a null base loading state unchanged.
            override suspend fun handleLoading(loadingMessage: String?): DataState<CardTransferConfirmViewState> = super.handleLoading(loadingMessage).apply {
                this?.viewState = CardTransferConfirmViewState.SendConfirmLoading
            }
        }.getResult()
        // `getResult()` yields one state, so this flow emits exactly once.
        emit(result)
    }.flowOn(ioDispatcher)

    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService
}
