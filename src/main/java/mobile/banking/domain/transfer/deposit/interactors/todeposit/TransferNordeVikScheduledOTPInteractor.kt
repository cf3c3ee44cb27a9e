/*
 * Each collection asks the OTP zone source's nordeVikScheduledOTPPolicy about the request through
 * safeZoneCall with Dispatchers.Default and turns the answer into a DataState with
 * DomainResponseHandler. When that state passes isZoneResultSuccess,
 * transferNordeVikScheduledOTPService on NordeVikTransferApiDataSource is called through
 * safeApiCall with Dispatchers.IO and the BaseInteractor headers, and ApiResponseHandler builds
 * the result. The flow emits one state and completes. Its request entity type is shared with the
 * scheduled Paya OTP interactor.
 */
package mobile.banking.domain.transfer.deposit.interactors.todeposit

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
import mobile.banking.domain.transfer.deposit.api.abstraction.todeposit.NordeVikTransferApiDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroOTPStateEvent.ToDepositScheduleOTPRequestEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.common.TransferDepositOTPZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.todeposit.ScheduledOTPTransferResponseDomainEntity

/**
 * Requests the OTP of a scheduled deposit-to-deposit transfer. The request is checked by the OTP zone policy first; only when it passes is the OTP
 * requested, and success carries the response in the view state with no message to show.
 */
class TransferNordeVikScheduledOTPInteractor @Inject constructor(
    private val apiDataSource: NordeVikTransferApiDataSource,
    private val zoneDataSource: TransferDepositOTPZoneDataSource,
) : BaseInteractor() {

    /**
     * Deposit service type reported to BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService

    fun requestNordeVikScheduledOTP(
        request: ScheduledOTPTransferRequestDomainEntity,
        stateEvent: ToDepositScheduleOTPRequestEvent,
    ): Flow<DataState<TaldeTroViewState>> = flow {
        val zoneResult = safeZoneCall(Dispatchers.Default) {
            zoneDataSource.nordeVikScheduledOTPPolicy(request)
        }
        // Either emitted as the only result or discarded once the check passes.
        val zoneResponse = DomainResponseHandler<TaldeTroViewState>(zoneResult, stateEvent).getResult()
        // A failed policy check is emitted as it is and no OTP is requested.
        if (zoneResponse.isZoneResultSuccess()) {
            // For example, a passing policy gives one emission, the API state from requestOTP; the
            // zone state is never sent.
            emit(requestOTP(request, stateEvent))
        } else {
            emit(zoneResponse)
        }
    }

    private suspend fun requestOTP(
        request: ScheduledOTPTransferRequestDomainEntity,
        stateEvent: ToDepositScheduleOTPRequestEvent,
    ): DataState<TaldeTroViewState> {
        // The request approved by the policy goes out unchanged with the interactor's headers.
        val apiResult = safeApiCall(Dispatchers.IO) {
            apiDataSource.transferNordeVikScheduledOTPService(headers, request)
        }
        // Only handleSuccess is overridden; all other outcomes follow ApiResponseHandler.
        return object : ApiResponseHandler<TaldeTroViewState, ScheduledOTPTransferResponseDomainEntity>(apiResult, stateEvent) {
            /**
             * No text and UIComponentType.None mean nothing is displayed, yet isSuccessful() is
             * true; the entity is stored in scheduledOtpTransferResponse.
             */
            override suspend fun handleSuccess(apiResultObj: ScheduledOTPTransferResponseDomainEntity): DataState<TaldeTroViewState> =
                DataState.data(
                    Response("", UIComponentType.None, MessageType.Success),
                    TaldeTroViewState(scheduledOtpTransferResponse = apiResultObj),
                    stateEvent,
                )
        }.getResult()
    }
}
