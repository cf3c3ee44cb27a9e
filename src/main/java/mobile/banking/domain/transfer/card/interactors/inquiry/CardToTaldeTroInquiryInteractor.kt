/*
 * Runs a card-to-deposit inquiry in two stages: a zone policy check on the request, then a
 * repository call only when that check succeeds. fetchCardToDepositInquiry turns the policy result
 * into a DataState through DomainResponseHandler. It then either forwards that state as it is or
 * hands off to cardToDepositInquiryService, whose single result is wrapped by a
 * ResultResponseHandler. Each collection emits exactly one DataState, tagged with the caller's
 * StateEvent. The policy step is given defaultDispatcher, while the repository flow is moved to
 * ioDispatcher.
 */
package mobile.banking.domain.transfer.card.interactors.inquiry

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import mobile.banking.data.common.di.coroutine.DefaultDispatcher
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.transfer.card.repository.abstraction.CardTransferInquiryRepository
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.card.interactors.common.state.inquiry.CardTransferViewState
import mobile.banking.domain.transfer.card.zone.abstraction.todeposit.CardToTaldeTroZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.core.model.transfer.card.todeposit.CardToDepositInquiryResponseDomainEntity
import mobile.core.model.transfer.card.todeposit.CardToDepositRequestDomainEntity
import javax.inject.Inject

class CardToTaldeTroInquiryInteractor @Inject constructor(
    private val repository: CardTransferInquiryRepository,
    private val cardToTaldeTroZoneDataSource: CardToTaldeTroZoneDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : BaseInteractor() {

    /**
     * Cold flow: nothing runs, not even the policy check, until it is collected, and each
     * collection repeats both stages.
     */
    fun fetchCardToDepositInquiry(
        stateEvent: StateEvent,
        request: CardToDepositRequestDomainEntity
    ): Flow<DataState<CardTransferViewState>> =
        flow {
            // The zone policy has to pass before the inquiry service is called
            val domainResult = safeZoneCall(defaultDispatcher) {
                cardToTaldeTroZoneDataSource.cardToDepositInquiryPolicy(request)
            }
            // Converting the zone result into the same DataState type lets a policy rejection
            // reach the collector through the same channel as a service result.
            val state = DomainResponseHandler<CardTransferViewState>(domainResult, stateEvent).getResult()
            if (isZoneResultSuccess(state)) {
                cardToDepositInquiryService(stateEvent, request).collect {
                    emit(it)
                }
            } else {
                // On rejection the repository is never called, so the policy's own state is the
                // only emission.
                emit(state)
            }
        }

    private fun cardToDepositInquiryService(
        stateEvent: StateEvent,
        request: CardToDepositRequestDomainEntity
    ): Flow<DataState<CardTransferViewState>> =
        flow {
            // The headers come from the inherited getHeaders, not from the request entity.
            val result = repository.cardToTaldeTroInquiry(
                getHeaders(),
                request
            )

            // Only the success branch is defined here; every other outcome of result is left to
            // ResultResponseHandler's own handling.
            val response = object :
                ResultResponseHandler<CardTransferViewState, CardToDepositInquiryResponseDomainEntity>(
                    result,
                    stateEvent
                ) {
                override suspend fun handleSuccess(
                    resultObj: CardToDepositInquiryResponseDomainEntity
                ): DataState<CardTransferViewState> {
                    val data =
                        CardTransferViewState(cardToDepositInquiryResponseDomainEntity = resultObj)
                    // On success the inquiry entity is carried inside CardTransferViewState, with
                    // UIComponentType.None and MessageType.Success.
                    return DataState.data(
                        response = Response("", UIComponentType.None, messageType = MessageType.Success),
                        data = data,
                        stateEvent = stateEvent
                    )
                }
            }.getResult()

            // The flowOn below moves the repository call and this emission onto ioDispatcher,
            // while the outer flow stays in the collector's context.
            emit(response)
        }.flowOn(ioDispatcher)

    /**
     * Supplies depositService as this interactor's service type to BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType =
        ServiceCallType.depositService
}
