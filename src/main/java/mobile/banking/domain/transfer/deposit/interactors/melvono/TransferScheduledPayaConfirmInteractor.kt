/*
 * Collecting the flow runs payaScheduledConfirmPolicy on the Paya zone source through safeZoneCall
 * with Dispatchers.Default and converts it with DomainResponseHandler. If isZoneResultSuccess
 * holds, scheduledPayaTransfer is called through safeApiCall with Dispatchers.IO and the
 * BaseInteractor headers. An ApiResponseHandler with its own success and error handlers then
 * builds the emitted state. Unlike the OTP interactors, the success and the uncertain error carry
 * fixed dialog texts rather than an empty message.
 */
package mobile.banking.domain.transfer.deposit.interactors.melvono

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
import mobile.banking.domain.transfer.deposit.api.abstraction.melvono.PayaTransferApiDataSource
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroConfirmStateEvent.ScheduledPayaConfirmEvent
import mobile.banking.domain.transfer.deposit.interactors.common.state.TaldeTroViewState
import mobile.banking.domain.transfer.deposit.zone.abstraction.melvono.TransferPayaZonDataSource
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaRequestDomainEntity
import mobile.core.model.transfer.deposit.melvono.ScheduledPayaResponseDomainEntity

/**
 * Confirms a scheduled (recurring) Paya transfer: the local zone policy check, then the scheduled
 * Paya service. As for the scheduled deposit transfer, success is a dialog telling the user where
 * to cancel it.
 */
class TransferScheduledPayaConfirmInteractor @Inject constructor(
    private val apiDataSource: PayaTransferApiDataSource,
    private val zoneDataSource: TransferPayaZonDataSource
) : BaseInteractor() {

    /**
     * Deposit service type reported to BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType =
        ServiceCallType.depositService

    fun taldeTroScheduledPayaConfirm(
        request: ScheduledPayaRequestDomainEntity,
        stateEvent: ScheduledPayaConfirmEvent
    ): Flow<DataState<TaldeTroViewState>> = flow {
        // The policy check needs only the request entity and runs through safeZoneCall with
        // Dispatchers.Default.
        val zoneResult = safeZoneCall(Dispatchers.Default) {
            zoneDataSource.payaScheduledConfirmPolicy(request)
        }
        // The converted zone state is either emitted as the only result or dropped when the check
        // passes.
        val zoneResponse = DomainResponseHandler<TaldeTroViewState>(zoneResult, stateEvent).getResult()

        // A failed policy check is emitted as is and the service is never called.
        if (zoneResponse.isZoneResultSuccess()) {
            // For example, a passing check leads to one emission, the confirm service's DataState,
            // and no zone state.
            emit(confirmApiService(request, stateEvent))
        } else {
            emit(zoneResponse)
        }
    }

    /**
     * Sends the request entity the policy approved, unchanged.
     */
    private suspend fun confirmApiService(
        requestDomainEntity: ScheduledPayaRequestDomainEntity,
        stateEvent: ScheduledPayaConfirmEvent
    ): DataState<TaldeTroViewState> {
        val apiResult = safeApiCall(Dispatchers.IO) {
            apiDataSource.scheduledPayaTransfer(headers, requestDomainEntity)
        }
        // Success and error are overridden, and any outcome not overridden here falls to
        // ApiResponseHandler. The error state is built with DataState.error and no view data. A
        // null error entity does not satisfy isUncertainErrorType() == true, so it gets the plain
        // Dialog branch with a null message.
        return object : ApiResponseHandler<TaldeTroViewState, ScheduledPayaResponseDomainEntity>(
            apiResult,
            stateEvent
        ) {
            /**
             * The fixed success text is shown in a Dialog with type Success, so isSuccessful() is
             * true; the API result is kept in scheduledPayaResult.
             */
            override suspend fun handleSuccess(apiResultObj: ScheduledPayaResponseDomainEntity): DataState<TaldeTroViewState> =
                DataState.data(
                    response = Response(
                        message = "عملیات انتقال وجه مستمر با موفقیت ثبت شد، برای انصراف از انتقال وجه به قسمت سایر، منوی گزارش\u200cها مراجعه نمایید.",
                        messageType = MessageType.Success,
                        uiComponentType = UIComponentType.Dialog
                    ),
                    stateEvent = stateEvent,
                    data = TaldeTroViewState(scheduledPayaResult = apiResultObj)
                )

            // An uncertain outcome gets the fixed notice as a custom dialog, as for the other
            // confirms; any other error shows the server's message.
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TaldeTroViewState> =
                DataState.error(
                    response = if (errorResponseDomainEntity?.isUncertainErrorType() == true)
                        Response(
                            message = "وضعیت تراکنش قبلی شما نامشخص می باشد، لطفا از طریق گردش حساب، وضعیت تراکنش را پیگیری نمایید.",
                            messageType = MessageType.Error,
                            uiComponentType = UIComponentType.CustomDialog
                        )
                    else
                        Response(
                            message = errorResponseDomainEntity?.errorMessage,
                            messageType = MessageType.Error,
                            uiComponentType = UIComponentType.Dialog
                        ),
                    stateEvent = stateEvent
                )
        }.getResult()
    }
}
