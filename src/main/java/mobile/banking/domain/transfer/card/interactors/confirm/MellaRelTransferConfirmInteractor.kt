/*
 * Confirms a card transfer in two stages and reports the outcome as a flow of DataState values.
 * The request's iban is first rewritten in place. The zone data source then checks it against a
 * policy on the default dispatcher. Only when that check counts as a zone success does the second
 * stage run: it calls the confirm repository with headers from BaseInteractor and turns the result
 * into a success dialog or an error view state. A failed zone check is emitted as it is, and the
 * repository is never called.
 */
package mobile.banking.domain.transfer.card.interactors.confirm

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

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
import mobile.banking.domain.transfer.card.zone.abstraction.melvono.MellaRelTransferZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.ShebaUtil
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelConfirmResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

class MellaRelTransferConfirmInteractor @Inject constructor(
    private val repository: CardTransferConfirmRepository,
    private val mellaRelTransferZoneDataSource: MellaRelTransferZoneDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : BaseInteractor() {
    fun fetchMellaRelConfirm(
        stateEvent: StateEvent,
        request: MellaRelRequestDomainEntity
    ): Flow<DataState<CardTransferConfirmViewState>> = flow {

        // The caller's request object is changed here, so it keeps the rewritten iban afterwards,
        // and both the zone check and the repository call receive this rewritten value.
        request.iban = ShebaUtil.addIRMelvoNo(request.iban)

        // safeZoneCall runs the policy check on defaultDispatcher, and DomainResponseHandler then
        // maps its result to a DataState tied to stateEvent.
        val result = safeZoneCall(defaultDispatcher) {
            mellaRelTransferZoneDataSource.mellaRelConfirmPolicy(request)
        }
        val zoneResponse = DomainResponseHandler<CardTransferConfirmViewState>(result, stateEvent).getResult()

        if (zoneResponse.isZoneResultSuccess())
            // Each state from the service flow is forwarded unchanged through this outer flow.
            mellaRelConfirmService(stateEvent, request).collect { emit(it) }
        else
            emit(zoneResponse)
    }

    /**
     * Because of the flowOn at the end, the repository call and result handling run on
     * ioDispatcher, while fetchMellaRelConfirm applies no dispatcher of its own to its flow.
     */
    private fun mellaRelConfirmService(
        stateEvent: StateEvent,
        request: MellaRelRequestDomainEntity
    ): Flow<DataState<CardTransferConfirmViewState>> = flow {
        val headers = getHeaders()
        val serviceResult = repository.transferMellaRelConfirmService(headers, request)
        // The anonymous handler customises the success, error, network-error and loading states,
        // and getResult turns serviceResult into a single DataState that is emitted once.
        val serviceResponse: DataState<CardTransferConfirmViewState> = object :
            ResultResponseHandler<CardTransferConfirmViewState, MellaRelConfirmResponseDomainEntity>(
                serviceResult,
                stateEvent
            ) {
            // On success, the response entity is wrapped in MellaRelTransferSuccess and paired
            // with a fixed success message shown in a custom dialog.
            override suspend fun handleSuccess(apiResultObj: MellaRelConfirmResponseDomainEntity): DataState<CardTransferConfirmViewState> {
                return DataState.data(
                    response = Response(
                        message = "انتقال وجه با موفقیت انجام شد.",
                        uiComponentType = UIComponentType.CustomDialog,
                        messageType = MessageType.Success
                    ),
                    data = CardTransferConfirmViewState.MellaRelTransferSuccess(apiResultObj),
                    stateEvent = stateEvent
                )
            }

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CardTransferConfirmViewState> {
                // The base handler's DataState is kept, and only its view state is set to
                // SendConfirmError so the screen can react to the failed confirm.
                return super.handleError(errorResponseDomainEntity).apply {
                    setViewState(CardTransferConfirmViewState.SendConfirmError())
                }
            }

            override suspend fun getUIComponentType(): UIComponentType = UIComponentType.CustomDialog

            override suspend fun handleNetworkError(): DataState<CardTransferConfirmViewState> {
                // Network failures get the same SendConfirmError view state as server errors, so
                // the screen treats both alike.
                return super.handleNetworkError().apply {
                    setViewState(CardTransferConfirmViewState.SendConfirmError())
                }
            }

            override suspend fun handleLoading(loadingMessage: String?) =
                super.handleLoading(loadingMessage).apply {
                    // Loading states carry SendConfirmLoading as their view state.
                    setViewState(CardTransferConfirmViewState.SendConfirmLoading)
                }
        }.getResult()
        emit(serviceResponse)
    }.flowOn(ioDispatcher)

    /**
     * Reports depositService as this interactor's service call type to BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
