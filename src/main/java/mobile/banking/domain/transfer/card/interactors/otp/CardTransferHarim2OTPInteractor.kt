/*
 * Requests a HarimOtpV2 second-PIN code for a card-to-card transfer and turns the repository
 * result into a DataState for the transfer confirm screen. The repository call runs inside a cold
 * flow, using headers from BaseInteractor. An anonymous ResultResponseHandler maps success, server
 * error, network error and loading to the matching SecondPin view states. Nothing is sent until
 * the returned flow is collected, and each new collection sends the request again.
 */
package mobile.banking.domain.transfer.card.interactors.otp

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.transfer.card.repository.abstraction.OTPRepository
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.transfer.card.interactors.common.state.confirm.CardTransferConfirmStateEvent
import mobile.banking.domain.transfer.card.interactors.common.state.confirm.CardTransferConfirmViewState
import mobile.banking.rest.ServiceCallType
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.transfer.card.common.HarimOtpV2ResponseDomainEntity

class CardTransferHarim2OTPInteractor @Inject constructor(
    private val otpRepository: OTPRepository
) : BaseInteractor() {

    /**
     * Emits exactly one DataState for each collection, because emit is called once with the single
     * value that getResult returns.
     */
    fun requestHarim2OTP(stateEvent: CardTransferConfirmStateEvent.OperationCardToCardSecondPinStateEvent): Flow<DataState<CardTransferConfirmViewState>> =
        flow {
            // The request body comes unchanged from the state event, so the caller must fill
            // operationCardToCardSecondPinRequest before starting the flow.
            val result = otpRepository.getHarim2OTP(
                getHeaders(),
                stateEvent.operationCardToCardSecondPinRequest
            )
            emit(
                object : ResultResponseHandler<CardTransferConfirmViewState, HarimOtpV2ResponseDomainEntity>(
                    result, stateEvent
                ) {
                    override suspend fun handleSuccess(
                        apiResultObj: HarimOtpV2ResponseDomainEntity
                    ): DataState<CardTransferConfirmViewState> {
                        // apiResultObj is never read, so only the fact that the call succeeded
                        // decides this state and the fixed info message below.
                        val viewState = CardTransferConfirmViewState.SecondPinSuccess(null, false)
                        val message = "درخواست ارسال رمز پویا برای بانک صادرکننده کارت شما ارسال شد. " +
                                "لطفا پس از دریافت، رمز را وارد نمایید."
                        // The fixed Persian text is shown as an informational dialog rather than
                        // as an error.
                        val response = Response(
                            message,
                            UIComponentType.Dialog,
                            MessageType.Info
                        )
                        return DataState(
                            ResponseStateMessage(response),
                            viewState,
                            stateEvent
                        )
                    }

                    // Keeps the message and state event built by the base handler and replaces
                    // only viewState, so server errors and network errors both end in
                    // SecondPinError.
                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CardTransferConfirmViewState> =
                        super.handleError(errorResponseDomainEntity).apply {
                            viewState = CardTransferConfirmViewState.SecondPinError
                        }

                    override suspend fun handleNetworkError(): DataState<CardTransferConfirmViewState> =
                        super.handleNetworkError().apply {
                            viewState = CardTransferConfirmViewState.SecondPinError
                        }

                    // Loading keeps the base loading message but sets SecondPinLoading as the view
                    // state.
                    override suspend fun handleLoading(loadingMessage: String?): DataState<CardTransferConfirmViewState> =
                        super.handleLoading(loadingMessage).apply {
                            viewState = CardTransferConfirmViewState.SecondPinLoading
                        }
                }.getResult()
            )
        }

    /**
     * Overrides the service type that BaseInteractor asks for, returning depositService for this
     * interactor.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService


}
