/*
 * Runs a card-to-deposit transfer confirmation in two stages: a policy check through
 * cardToTaldeTroZoneDataSource on the default dispatcher, then the confirm call through the
 * repository on the IO dispatcher, but only if the check passes. fetchCardToDepositConfirm
 * controls this order. cardToDepositConfirmService wraps the repository result in a
 * ResultResponseHandler that maps success, error, loading and network failure to
 * CardTransferConfirmViewState values. A successful confirm stores the source card's expiry date
 * through sourceCardRepository before the success state is built.
 */
package mobile.banking.domain.transfer.card.interactors.confirm

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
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
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.card.interactors.common.state.confirm.CardTransferConfirmViewState
import mobile.banking.domain.transfer.card.zone.abstraction.todeposit.CardToTaldeTroZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositConfirmResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity

class CardToTaldeTroConfirmInteractor @Inject constructor(
    private val repository: CardTransferConfirmRepository,
    val sourceCardRepository: SourceCardRepository,
    val cardToTaldeTroZoneDataSource: CardToTaldeTroZoneDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,

    ) : BaseInteractor() {

    /**
     * Returns a cold flow, so neither the policy check nor the service call runs until a collector
     * subscribes. A collection emits either the single failed policy state or whatever the service
     * flow emits.
     */
    fun fetchCardToDepositConfirm(
        stateEvent: StateEvent,
        request: CardToDepositRequestDomainEntity,
    ): Flow<DataState<CardTransferConfirmViewState>?> = flow {

        // safeZoneCall runs the policy check on defaultDispatcher and wraps its outcome in a zone
        // result instead of letting it throw to the collector.
        val policyResult = safeZoneCall(defaultDispatcher) {
            cardToTaldeTroZoneDataSource.cardToDepositConfirmPolicy(request)
        }
        // DomainResponseHandler turns the zone result into a DataState tied to this stateEvent,
        // and isZoneResultSuccess then tests that DataState.
        val policySuccessful = DomainResponseHandler<CardTransferConfirmViewState>(policyResult, stateEvent).getResult()

        // 2- decide
        if (policySuccessful.isZoneResultSuccess()) {

            // Because of flowOn, the repository call inside runs on ioDispatcher, while this outer
            // flow stays on the collector's context.
            val servicePattern = cardToDepositConfirmService(stateEvent, request)
            emitAll(servicePattern)

        } else {
            // The failed policy state is passed on unchanged, and the repository is never called
            // in this case.
            emit(policySuccessful)
        }
    }//end fun

    private fun cardToDepositConfirmService(
        stateEvent: StateEvent,
        request: CardToDepositRequestDomainEntity,
    ): Flow<DataState<CardTransferConfirmViewState>> = flow {

        val result = repository.transferCardToDepositConfirmService(headers, request)
        val response =
            object :
                ResultResponseHandler<CardTransferConfirmViewState, CardToDepositConfirmResponseDomainEntity>(
                    result,
                    stateEvent
                ) {
                // The expiry date update finishes before the success state is returned. Both
                // arguments may be null, because sourceCard is nullable.
                override suspend fun handleSuccess(apiResultObj: CardToDepositConfirmResponseDomainEntity): DataState<CardTransferConfirmViewState> {
                    sourceCardRepository.updateCardExpireDate(
                        request.sourceCard?.cardNumber,
                        request.sourceCard?.expireDate
                    )

                    val successOutput =
                        CardTransferConfirmViewState.CardToTaldeTroSuccess(apiResultObj)

                    // The fixed success message is shown in a custom dialog with
                    // MessageType.Success, and the confirm response is carried inside
                    // CardToTaldeTroSuccess.
                    return DataState.data(
                        Response(
                            "انتقال وجه با موفقیت انجام شد.",
                            UIComponentType.CustomDialog,
                            MessageType.Success
                        ),
                        successOutput,
                        stateEvent
                    )

                }

                // Keeps the base handler's message and replaces only the view state, so the screen
                // can leave its confirm step.
                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CardTransferConfirmViewState> {
                    val errorState =
                        super.handleError(errorResponseDomainEntity)
                    errorState?.viewState =
                        CardTransferConfirmViewState.SendConfirmError()
                    return errorState
                }
                override suspend fun handleLoading(loadingMessage: String?): DataState<CardTransferConfirmViewState> {
                    val loadingState =
                        super.handleLoading(loadingMessage)
                    loadingState?.viewState =
                        CardTransferConfirmViewState.SendConfirmLoading
                    return loadingState
                }

                // A network failure gets the same SendConfirmError view state as a server error,
                // so the UI handles both cases the same way.
                override suspend fun handleNetworkError(): DataState<CardTransferConfirmViewState> {
                    val loadingState =
                        super.handleNetworkError()
                    loadingState?.viewState =
                        CardTransferConfirmViewState.SendConfirmError()
                    return loadingState
                }

                // Makes the messages from every outcome of this handler appear as a custom dialog.
                override suspend fun getUIComponentType(): UIComponentType {
                    return UIComponentType.CustomDialog
                }

            }
        // Emits exactly one state per collection, namely the one that the handler picks for the
        // repository result.
        emit(response.getResult())
    }.flowOn(ioDispatcher)

    /**
     * Reports depositService as the service call type this interactor is tied to through
     * BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

}
