/*
 * Runs a card-transfer inquiry in two stages: a local zone policy check on the request, then a
 * repository call whose result becomes a view state. The public method normalises the IBAN, runs
 * the policy through safeZoneCall on the default dispatcher, and turns the outcome into a
 * DataState with DomainResponseHandler. If that state passes isZoneResultSuccess, the private
 * service flow is collected and its single state is re-emitted. Otherwise the policy state is the
 * only emission. The service flow runs upstream on the IO dispatcher.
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
import mobile.banking.domain.transfer.card.zone.abstraction.melvono.MellaRelTransferZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.ShebaUtil
import mobile.core.model.transfer.card.melvono.MellaRelInquiryResponseDomainEntity
import mobile.core.model.transfer.card.melvono.MellaRelRequestDomainEntity

/**
 * The default dispatcher is used for the policy check and the IO dispatcher for the repository
 * call. The public flow has no flowOn, so its own steps run in the collector's context.
 */
class MellaRelTransferInquiryInteractor @Inject constructor(
    private val repository: CardTransferInquiryRepository,
    private val mellaRelTransferZoneDataSource: MellaRelTransferZoneDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher
) : BaseInteractor() {


    /**
     * The flow is cold, so nothing runs until it is collected, including the IBAN change. Each
     * collection repeats every step on the same request object.
     */
    fun fetchMellaRelInquiry(
        stateEvent: StateEvent,
        request: MellaRelRequestDomainEntity
    ): Flow<DataState<CardTransferViewState>> = flow {


        // The IBAN is normalised with ShebaUtil.addIRMelvoNo before the policy check, and the
        // request object itself is changed, so the caller's instance also carries the normalised
        // value afterwards.
        request.iban = ShebaUtil.addIRMelvoNo(request.iban)

        val mellaRelInquiryPolicyResult = safeZoneCall(defaultDispatcher) {
            mellaRelTransferZoneDataSource.mellaRelInquiryPolicy(request)
        }

        // The policy result becomes a DataState tagged with the caller's stateEvent, so a failed
        // check reaches the collector as an ordinary emitted state.
        val state: DataState<CardTransferViewState> = DomainResponseHandler<CardTransferViewState>(
            response = mellaRelInquiryPolicyResult,
            stateEvent = stateEvent
        ).getResult()

        // Only call the inquiry service once the zone policy check passes
        if (state.isZoneResultSuccess()) {
            // States from the service flow are forwarded unchanged. Because that flow uses
            // flowOn(ioDispatcher), the repository call runs on IO while emission here stays in
            // the collector's context.
            mellaRelInquiryService(
                stateEvent,
                request
            ).collect { res -> emit(res) }
        } else {
            emit(state)
        }
    }

    private fun mellaRelInquiryService(
        stateEvent: StateEvent,
        request: MellaRelRequestDomainEntity
    ): Flow<DataState<CardTransferViewState>> = flow {

        // Headers come from the inherited getHeaders, and the request sent here already carries
        // the normalised IBAN.
        val result = repository.mellaRelTransferInquiry(
            headers = getHeaders(),
            request = request
        )

        val state = object :
            ResultResponseHandler<CardTransferViewState, MellaRelInquiryResponseDomainEntity>(
                result = result,
                stateEvent = stateEvent
            ) {
            // Only the success path is overridden. The whole response entity goes into a fresh
            // CardTransferViewState, sent with an empty message, UIComponentType.None and
            // MessageType.Success.
            override suspend fun handleSuccess(
                apiResultObj: MellaRelInquiryResponseDomainEntity
            ): DataState<CardTransferViewState> {

                val dataSet = CardTransferViewState(mellaRelInquiryResponseDomainEntity = apiResultObj)
                return DataState.data(
                    response = Response(
                        message = "",
                        uiComponentType = UIComponentType.None,
                        messageType = MessageType.Success
                    ),
                    data = dataSet,
                    stateEvent = stateEvent
                )
            }
        }.getResult()

        emit(state)

    }.flowOn(ioDispatcher)

    override fun getServiceType(): ServiceCallType =
        ServiceCallType.depositService
}
