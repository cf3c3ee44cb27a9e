/*
 * Sends the Zaltano OTP request through OTPRepository with getHeaders() and the request carried by
 * the state event. It then hands the result to a ResultResponseHandler, whose getResult() picks
 * one of its handlers. Success is built here in full. Error, network error and loading keep the
 * DataState the base handler builds and only swap in the matching SecondPin view state. The flow
 * emits that one DataState and completes.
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
import mobile.core.model.transfer.card.common.ZaltanoOtpResponseDomainEntity

/**
 * Requests the second PIN of a card-to-card transfer made through the Zaltano hub. Like the Harim
 * V2 OTP, the code is sent to the user by the issuing bank, so success carries no OTP.
 */
class CardTransferZaltanoOTPInteractor @Inject constructor(
    private val otpRepository: OTPRepository
) : BaseInteractor() {

    fun requestZaltanoOTP(stateEvent: CardTransferConfirmStateEvent.HubCardToCardSecondPinConfirmStateEvent): Flow<DataState<CardTransferConfirmViewState>> =
        flow {
            // The request is sent on each collection, and one DataState is emitted.
            val result = otpRepository.getZaltanoOTP(
                getHeaders(),
                stateEvent.hubCardToCardSecondPinConfirmRequest
            )
            // getResult() is awaited inside emit's argument, so the collector sees only the
            // finished DataState and never the repository result itself.
            emit(
                object : ResultResponseHandler<CardTransferConfirmViewState, ZaltanoOtpResponseDomainEntity>(
                    result, stateEvent
                ) {
                    // The response entity is not read, so every success yields the same view state
                    // and the same message, whatever the server returned.
                    override suspend fun handleSuccess(
                        apiResultObj: ZaltanoOtpResponseDomainEntity
                    ): DataState<CardTransferConfirmViewState> {
                        val viewState = CardTransferConfirmViewState.SecondPinSuccess(null, false)
                        val message = "درخواست ارسال رمز پویا برای بانک صادرکننده کارت شما ارسال شد. " +
                                "لطفا پس از دریافت، رمز را وارد نمایید."
                        // An Info message gives false from both isError() and isSuccessful(), so
                        // code that checks those extensions treats this success as neither.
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

                    // apply changes the DataState returned by super and returns that same object,
                    // so the base handler's message is kept and only viewState changes; viewState
                    // must therefore stay a var.
                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<CardTransferConfirmViewState> =
                        super.handleError(errorResponseDomainEntity).apply {
                            viewState = CardTransferConfirmViewState.SecondPinError
                        }

                    override suspend fun handleNetworkError(): DataState<CardTransferConfirmViewState> =
                        super.handleNetworkError().apply {
                            viewState = CardTransferConfirmViewState.SecondPinError
                        }

                    // Loading states carry SecondPinLoading, distinct from the error and success
                    // states above.
                    override suspend fun handleLoading(loadingMessage: String?): DataState<CardTransferConfirmViewState> =
                        super.handleLoading(loadingMessage).apply {
                            viewState = CardTransferConfirmViewState.SecondPinLoading
                        }
                }.getResult()
            )
        }

    /**
     * Reports the deposit service type to BaseInteractor for this card OTP call.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService
}
