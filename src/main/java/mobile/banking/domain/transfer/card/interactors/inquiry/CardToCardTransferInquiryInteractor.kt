/*
 * Runs a card-to-card transfer inquiry as a flow of DataState values. First, a zone policy check
 * on the request runs through safeZoneCall on the default dispatcher, and DomainResponseHandler
 * turns its outcome into a DataState. If isZoneResultSuccess accepts that state, the repository
 * inquiry flow is collected and its value re-emitted. Otherwise the zone state itself is emitted.
 * The repository call runs on the IO dispatcher with headers from getHeaders, and a successful
 * response is wrapped in a CardTransferViewState.
 */
package mobile.banking.domain.transfer.card.interactors.inquiry

import javax.inject.Inject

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
import mobile.banking.domain.transfer.card.zone.abstraction.tocard.CardToCardTransferZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.core.model.transfer.card.tocard.CardToCardInquiryResponseDomainEntity
import mobile.core.model.transfer.card.tocard.CardToCardRequestDomainEntity

/**
 * The dispatchers split the work: the zone check uses defaultDispatcher, while the inquiry flow is
 * moved to ioDispatcher through flowOn.
 */
class CardToCardTransferInquiryInteractor @Inject constructor(
    private val repository: CardTransferInquiryRepository,
    private val cardToCardTransferZoneDataSource: CardToCardTransferZoneDataSource,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher
    private val defaultDispatcher: CoroutineDispatcher
) : BaseInteractor() {

    /**
     * Each collection emits one DataState, either the zone result or the inquiry result, never
     * both.
     */
    fun fetchCardToCardInquiry(
        stateEvent: StateEvent,
        request: CardToCardRequestDomainEntity
    ): Flow<DataState<CardTransferViewState>?> = flow {

        // Zone policy check runs first; the inquiry service is only called when it passes
        val zoneInquiry =
            safeZoneCall(
                dispatcher = defaultDispatcher
            ) {
                cardToCardTransferZoneDataSource.cardToCardInquiryPolicy(request)
            }

        // The zone state is tied to the same stateEvent as the inquiry would be, so a policy
        // rejection reaches the caller as that event's result.
        val inquiryZoneDataState = DomainResponseHandler<CardTransferViewState>(
            response = zoneInquiry,
            stateEvent = stateEvent
        ).getResult()

        if (isZoneResultSuccess(inquiryZoneDataState)) {

            // Collecting the inner flow here re-emits its value, and its flowOn keeps the
            // repository call on ioDispatcher while this outer flow stays in the collector's
            // context.
            cardToCardInquiryService(stateEvent, request).collect {
                emit(it)
            }

        } else {

            // When the policy check fails, its state is emitted unchanged and the repository is
            // never called.
            emit(inquiryZoneDataState)
        }

    }

    private fun cardToCardInquiryService(
        stateEvent: StateEvent,
        request: CardToCardRequestDomainEntity
    ): Flow<DataState<CardTransferViewState>?> = flow {

        val result = repository.cardToCardTransferInquiry(
            getHeaders(),
            request
        )
        // handleSuccess below builds the state for a successful result, and other outcomes are
        // left to ResultResponseHandler's getResult.
        val dataState = object : ResultResponseHandler<CardTransferViewState, CardToCardInquiryResponseDomainEntity>(
            result = result,
            stateEvent = stateEvent
        ) {
            override suspend fun handleSuccess(apiResultObj: CardToCardInquiryResponseDomainEntity): DataState<CardTransferViewState> {

                val cardTransferViewState = CardTransferViewState(
                    cardToCardInquiryResponseDomainEntity = apiResultObj
                )

                // The success Response carries an empty message and UIComponentType.None, so the
                // state's payload is only the inquiry data.
                return DataState.data(
                    response = Response(
                        message = "",
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = cardTransferViewState,
                    stateEvent = stateEvent
                )
            }
        }.getResult()

        emit(dataState)
    }.flowOn(ioDispatcher)

    /**
     * The service type reported to BaseInteractor is depositService.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
