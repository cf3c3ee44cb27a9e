/*
 * Resends an OTP by calling the Shahkar mobile inquiry use case again with the event's mobile
 * number and national code, and reports the outcome as a flow of DataState values for the
 * verify-OTP screen. A loading state is emitted first from onStart. The use case result then goes
 * through an anonymous ResultResponseHandler, which maps it to a success or an error view state.
 * Exceptions thrown upstream are caught: a ZoneException becomes an error dialog, and any other
 * exception is only logged.
 */
package mobile.banking.domain.account.register.interactors.otp

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import mobile.banking.domain.account.register.interactors.otp.state.TelroNixOTPStateEvent
import mobile.banking.domain.account.register.interactors.otp.state.TelroNixVerifyOTPViewState
import mobile.banking.domain.account.register.interactors.shahkar.TelroNixShahkarMobileInquiryUseCase
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.exception.ZoneException
import mobile.banking.util.Log
import mobile.core.model.common.ErrorResponseDomainEntity

class TelroNixResendOTPInteractor @Inject constructor(
    private val shahkarMobileInquiryUseCase: TelroNixShahkarMobileInquiryUseCase
) {
    /**
     * This is a cold flow, so the use case runs only when the flow is collected, and again on each
     * new collection.
     */
    operator fun invoke(stateEvent: TelroNixOTPStateEvent.TelroNixReSendOTP) = flow {
        val result = shahkarMobileInquiryUseCase.invoke(
            mobileNumber = stateEvent.mobileNumber,
            nationalCode = stateEvent.nationalCode,
        )
        val handleResult =
            object : ResultResponseHandler<TelroNixVerifyOTPViewState, Long>(
                result = result,
                stateEvent = stateEvent
            ) {
                // On success, the Long returned by the API is passed on in ResendOTPSuccess with
                // an empty message and no UI component, so the screen reacts to the view state
                // alone.
                override suspend fun handleSuccess(apiResultObj: Long): DataState<TelroNixVerifyOTPViewState> {
                    return DataState(
                        ResponseStateMessage(
                            Response(
                                message = "",
                                uiComponentType = UIComponentType.None,
                                messageType = MessageType.Success
                            )
                        ),
                        viewState = TelroNixVerifyOTPViewState.ResendOTPSuccess(apiResultObj),
                        stateEvent = stateEvent
                    )
                }

                override suspend fun handleNetworkError(): DataState<TelroNixVerifyOTPViewState> {
                    return super.handleNetworkError().apply {
                        this.viewState = TelroNixVerifyOTPViewState.ResendOTPError
                    }
                }

                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TelroNixVerifyOTPViewState> {
                    // This keeps the DataState built by the base handler and only replaces its
                    // view state with ResendOTPError, as the network-error override also does.
                    return super.handleError(errorResponseDomainEntity).apply {
                        this.viewState = TelroNixVerifyOTPViewState.ResendOTPError
                    }
                }
            }
        emit(handleResult.getResult())
    }
        .onStart {
            // This state is emitted before the use case is called, and its stateEvent is null,
            // unlike the result and ZoneException states, which carry the triggering event.
            emit(
                DataState.loading(
                    Response(
                        message = "",
                        uiComponentType = UIComponentType.ProgressBar,
                        messageType = MessageType.None
                    ),
                    viewState = TelroNixVerifyOTPViewState.ResendOTPLoading,
                    stateEvent = null
                )
            )
        }
        .catch { e ->
            Log.e("resendOTPException", e.message)
            // Only a ZoneException leads to an emission. Any other exception is logged, and the
            // flow then completes with no further state, so ResendOTPLoading may be the last value
            // the screen receives.
            when (e) {
                is ZoneException -> {
                    emit(
                        DataState.error(
                            response = Response(
                                message = e.message,
                                uiComponentType = UIComponentType.Dialog,
                                messageType = MessageType.Error
                            ),
                            viewState = null,
                            stateEvent = stateEvent
                        )
                    )
                }
            }
        }
}
