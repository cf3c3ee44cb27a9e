/*
 * Confirms a card-to-card transfer through the hub in two stages and reports each stage as a
 * DataState. First a zone policy check runs on the default dispatcher. Only if it passes is the
 * repository's confirm service called, on the IO dispatcher. A ResultResponseHandler subclass
 * turns that call's result into success, loading, network-error or error states, each with its own
 * CardTransferConfirmViewState. A successful transfer also writes the request's expiry date back
 * through the source card repository.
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
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubConfirmResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardByZaltanoHubRequestDomainEntity

/**
 * Gets both repositories, the zone data source and two dispatchers by injection; the IO dispatcher
 * runs the network stage and the default dispatcher runs the policy check.
 */
class CardToCardByHubTransferConfirmInteractor @Inject constructor(
    private val cardTransferRepository: CardTransferConfirmRepository,
    private val sourceCardRepository: SourceCardRepository,
    private val cardToCardTransferZoneDataSource: CardToCardTransferZoneDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,

    ) : BaseInteractor() {

    override fun getServiceType(): ServiceCallType =
        ServiceCallType.depositService

    /**
     * Returns a cold flow, so nothing runs until it is collected; it emits either the single zone
     * failure state or whatever the service flow emits.
     */
    fun fetchCardToCardByHubConfirm(
        stateEvent: StateEvent,
        request: CardToCardByZaltanoHubRequestDomainEntity
    ): Flow<DataState<CardTransferConfirmViewState>?> = flow {

        // The policy check runs before any network call, so a rejected request never reaches the
        // repository.
        val zoneResponse = safeZoneCall(defaultDispatcher) {
            cardToCardTransferZoneDataSource.cardToCardByHubConfirmPolicy(
                request
            )
        }

        // Maps the zone response to a DataState tied to the same stateEvent, so the caller can
        // match a policy rejection to its request.
        val zoneState = DomainResponseHandler<CardTransferConfirmViewState>(
            zoneResponse, stateEvent
        ).getResult()

        // The service flow is collected inside this flow, so its emissions keep their order and
        // reach the same collector.
        if (zoneState.isZoneResultSuccess())
            cardToCardByHubConfirmService(stateEvent, request)
                .collect { emit(it) }
        else
            emit(zoneState)

    }

    /**
     * The flowOn below applies only to this flow, which moves the repository call and the result
     * handling onto the IO dispatcher.
     */
    private fun cardToCardByHubConfirmService(
        stateEvent: StateEvent,
        request: CardToCardByZaltanoHubRequestDomainEntity,
    ): Flow<DataState<CardTransferConfirmViewState>?> = flow {

        // headers is not declared in this class, so it comes from BaseInteractor.
        val apiResult = cardTransferRepository.cardToCardByHubConfirmService(
            headers,
            request
        )

        // getResult chooses one of the overridden handlers below from apiResult, and its return
        // value is emitted as a single state.
        val responseHandler = object : ResultResponseHandler<CardTransferConfirmViewState, CardToCardByZaltanoHubConfirmResponseDomainEntity>(
            result = apiResult,
            stateEvent = stateEvent
        ) {

            override suspend fun handleSuccess(apiResultObj: CardToCardByZaltanoHubConfirmResponseDomainEntity): DataState<CardTransferConfirmViewState> {
                // Runs before the success state is built, so the stored expiry date is updated
                // even if collection stops right after.
                sourceCardRepository.updateCardExpireDate(request.cardNumber,request.expireDate)
                return DataState.data(
                    response = Response(
                        message = "\u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f.",
                        uiComponentType = UIComponentType.CustomDialog,
                        messageType = MessageType.Success
                    ),
                    data = CardTransferConfirmViewState.HubCardToCardTransferSuccess(apiResultObj),
                    stateEvent = stateEvent
                )
            }

            // Keeps the base loading state and only swaps in the SendConfirmLoading view state.
            override suspend fun handleLoading(loadingMessage: String?): DataState<CardTransferConfirmViewState> {
                return super.handleLoading(loadingMessage).apply {
                    viewState = CardTransferConfirmViewState.SendConfirmLoading
                }
            }

            override suspend fun getUIComponentType() = UIComponentType.CustomDialog

            // A network failure carries no record id, unlike the error path below.
            override suspend fun handleNetworkError(): DataState<CardTransferConfirmViewState> {
                return super.handleNetworkError().apply {
                    viewState = CardTransferConfirmViewState.SendConfirmError()
                }
            }

            // The base error state is built first and then adjusted, so fields not set here keep
            // their base values.
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CardTransferConfirmViewState> {
                return super.handleError(errorResponseDomainEntity = errorResponseDomainEntity).apply {
                    // For these codes the request was registered; the user is sent to the tracking menu
                    if (errorResponseDomainEntity?.errorCode == 2594 ||
                        errorResponseDomainEntity?.errorCode == 2593 ||
                        errorResponseDomainEntity?.errorCode == 408)
                        // Only this assignment depends on the three codes; for those codes the
                        // success-styled message replaces the base error message.
                        responseStateMessage = ResponseStateMessage(
                            response = Response(
                                message = "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062b\u0628\u062a \u0634\u062f. \u062c\u0647\u062a \u0645\u0634\u0627\u0647\u062f\u0647 \u0648\u0636\u0639\u06cc\u062a \u0627\u0646\u062a\u0642\u0627\u0644 \u0648\u062c\u0647 \u0628\u0647 \u0645\u0646\u0648\u06cc \u067e\u06cc\u06af\u06cc\u0631\u06cc \u0645\u0631\u0627\u062c\u0639\u0647 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                                uiComponentType = UIComponentType.CustomDialog,
                                messageType = MessageType.Success
                            )
                        )
                    // Runs for every error, so the view state is always SendConfirmError, carrying
                    // clientRequestId when the error entity is non-null and null otherwise.
                    viewState = CardTransferConfirmViewState.SendConfirmError(recordId = errorResponseDomainEntity?.clientRequestId)
                }
            }

        }.getResult()
        // Emits once, so each service call yields exactly one result state.
        emit(responseHandler)
    }.flowOn(ioDispatcher)
}
