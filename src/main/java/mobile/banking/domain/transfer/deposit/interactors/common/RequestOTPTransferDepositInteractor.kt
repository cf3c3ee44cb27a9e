/*
 * On collection, runs the transferOTPPolicy zone check through safeZoneCall with
 * Dispatchers.Default, turns its result into a DataState with DomainResponseHandler, and branches
 * on isZoneResultSuccess. A passing check leads to getTransferOTP through safeApiCall with
 * Dispatchers.IO and the headers from BaseInteractor, and ApiResponseHandler converts that result.
 * Each collection emits one DataState, either the zone failure or the API outcome, never both.
 */
package mobile.banking.domain.transfer.deposit.interactors.common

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
import mobile.banking.domain.transfer.deposit.api.abstraction.common.OTPTransferApiDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroOTPStateEvent.TransferOTPRequestEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.common.TransferDepositOTPZoneDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.core.model.transfer.deposit.common.OTPTransferRequestDomainEntity
import mobile.core.model.transfer.deposit.common.OTPTransferResponseDomainEntity

/**
 * Requests the OTP of a deposit-to-deposit, Paya or Satna transfer. The request is checked by the OTP zone policy first; only when it passes is the OTP
 * requested, and success carries the response in the view state with no message to show.
 */
class RequestOTPTransferDepositInteractor @Inject constructor(
    private val apiDataSource: OTPTransferApiDataSource,
    private val zoneDataSource: TransferDepositOTPZoneDataSource,
) : BaseInteractor() {

    /**
     * Service type this interactor reports to BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService

    fun requestTransferOTP(
        request: OTPTransferRequestDomainEntity,
        stateEvent: TransferOTPRequestEvent,
    ): Flow<DataState<TaldeTroViewState>> = flow {
        val zoneResult = safeZoneCall(Dispatchers.Default) {
            zoneDataSource.transferOTPPolicy(request)
        }
        // The zone DataState is built before branching because isZoneResultSuccess reads it, not
        // the raw zone result.
        val zoneResponse = DomainResponseHandler<TaldeTroViewState>(zoneResult, stateEvent).getResult()
        // A failed policy check is emitted as it is and no OTP is requested.
        if (zoneResponse.isZoneResultSuccess()) {
            // Only the API DataState is emitted here; the passing zone state itself never reaches
            // the collector.
            emit(requestOTP(request, stateEvent))
        } else {
            emit(zoneResponse)
        }
    }

    /**
     * Only handleSuccess is overridden, so error and network outcomes take ApiResponseHandler's
     * own handling.
     */
    private suspend fun requestOTP(
        request: OTPTransferRequestDomainEntity,
        stateEvent: TransferOTPRequestEvent,
    ): DataState<TaldeTroViewState> {
        // The same request entity checked by the zone policy is sent unchanged.
        val apiResult = safeApiCall(Dispatchers.IO) {
            apiDataSource.getTransferOTP(headers, request)
        }
        return object : ApiResponseHandler<TaldeTroViewState, OTPTransferResponseDomainEntity>(apiResult, stateEvent) {
            /**
             * Empty message, no UI component and type Success make isSuccessful() true while
             * nothing is displayed; the response rides in otpTransferResponse.
             */
            override suspend fun handleSuccess(apiResultObj: OTPTransferResponseDomainEntity): DataState<TaldeTroViewState> =
                DataState.data(
                    Response("", UIComponentType.None, MessageType.Success),
                    TaldeTroViewState(otpTransferResponse = apiResultObj),
                    stateEvent,
                )
        }.getResult()
    }
}
