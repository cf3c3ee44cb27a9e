/*
 * On collection, runs depositToDigitalInquiryPolicy on the deposit-to-digital zone source through
 * safeZoneCall with Dispatchers.Default and converts the outcome with DomainResponseHandler. A
 * failing check is emitted and the flow returns early. A passing one leads to
 * transferDepositToDigitalInquiry on DepositToCalnoLioApiDataSource through safeApiCall with
 * Dispatchers.IO and getHeaders(). An ApiResponseHandler with a CustomDialog component type and a
 * silent success handler turns that result into the final emission.
 */
package mobile.banking.domain.transfer.deposit.interactors.todigital

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.util.safeApiCall
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ApiResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.deposit.api.abstraction.todigital.DepositToCalnoLioApiDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroInquiryStateEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.todigital.TransferDepositToDigitalZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalInquiryResponseDomainEntity
import mobile.core.model.transfer.deposit.todigital.DepositToDigitalRequestDomainEntity

/**
 * Deposit-to-digital inquiry: the zone policy check first, then the inquiry API, as the other
 * deposit transfer inquiries do.
 */
class TransferDepositToDigitalInquiryInteractor @Inject constructor(
    internal val apiDataSource: DepositToCalnoLioApiDataSource,
    internal val zoneDataSource: TransferDepositToDigitalZoneDataSource
) : BaseInteractor() {

    /**
     * Emits exactly one state: either the zone failure or the API inquiry result.
     */
    fun transferDepositToDigitalInquiry(
        request: DepositToDigitalRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent
    ): Flow<DataState<TaldeTroViewState>> =
        flow {
            val zoneResult = safeZoneCall(Dispatchers.Default) {
                zoneDataSource.depositToDigitalInquiryPolicy(request)
            }

            // Only this converted state is tested; the raw zone result is not used again.
            val dataState = DomainResponseHandler<TaldeTroViewState>(
                zoneResult,
                stateEvent
            ).getResult()

            // A failed zone policy check is the only result and the API inquiry is never made.
            if (!dataState.isZoneResultSuccess()) {
                emit(dataState)
                // Without this return, control would fall through to the inquiry and the collector
                // would receive two states.
                return@flow
            }

            // Reached only when the zone state passed; for example, a passing check yields exactly
            // one emission, the inquiry state.
            emit(inquiryApiService(request, stateEvent))
        }

    private suspend fun inquiryApiService(
        requestDomainEntity: DepositToDigitalRequestDomainEntity,
        stateEvent: TaldeTroInquiryStateEvent
    ): DataState<TaldeTroViewState> {
        // Headers come from getHeaders(); the request is the entity the policy checked.
        val apiResult = safeApiCall(Dispatchers.IO) {
            apiDataSource.transferDepositToDigitalInquiry(headers = getHeaders(), requestDomainEntity)
        }
        return object : ApiResponseHandler<TaldeTroViewState, DepositToDigitalInquiryResponseDomainEntity>(
            apiResult,
            stateEvent
        ) {
            /**
             * This is the component type ApiResponseHandler may ask for; the success state below
             * sets its own None instead, so this does not decide how success is shown.
             */
            override suspend fun getUIComponentType(): UIComponentType = UIComponentType.CustomDialog

            /**
             * A blank Success message with no component shows nothing; the inquiry entity is
             * stored in depositToDigitalInquiry.
             */
            override suspend fun handleSuccess(apiResultObj: DepositToDigitalInquiryResponseDomainEntity): DataState<TaldeTroViewState> {
                return DataState.data(
                    response = Response(message = "", messageType = MessageType.Success, uiComponentType = UIComponentType.None),
                    data = TaldeTroViewState(depositToDigitalInquiry = apiResultObj),
                    stateEvent = stateEvent
                )
            }
        }.getResult()
    }

    /**
     * Deposit service type reported to BaseInteractor.
     */
    override
    fun getServiceType(): ServiceCallType = ServiceCallType.depositService
}
