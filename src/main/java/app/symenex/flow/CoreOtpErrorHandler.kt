/*
 * Turns each ApiState of a core OTP request into a DataState by overriding ResultHandler hooks.
 * The network, error-entity and text hooks take the DataState the base class builds and swap in an
 * OTP view state. The success hook builds its own DataState carrying the response entity. Error
 * handling may also run the pending inactivity action and reset the stored request id.
 */
package app.symenex.flow

import app.event.ApiAuthenticationError
import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.SuccessType
import app.result.ResultHandler
import app.services.storage.IdleTimeoutManager
import mobile.banking.session.SessionState
import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity
import otp.RequestCoreOTPStateEvent
import otp.RequestOTPCriticalErrorState
import otp.RequestOTPLoadingState
import otp.RequestOTPNormalErrorState
import otp.RequestCoreOTPSuccessState

class CoreOtpErrorHandler(
    private val apiResult: ApiState,
    private val requestEntity: RequestCoreOTPStateEvent
) : ResultHandler(apiResult,requestEntity) {
    /**
     * A null from the base handler is returned unchanged; otherwise the view state becomes a
     * normal error.
     */
    override suspend fun handleNetworkError(): DataState? {
        val result=super.handleNetworkError()
        result?.viewState = RequestOTPNormalErrorState.INSTANCE
        return result
    }

    override suspend fun handleSuccess(response: Any?): DataState? {
        // The response must be a CallCoreOTPResponseDomainEntity; any other type makes this cast
        // throw ClassCastException.
        val callCoreOTPResponseDomainEntity: CallCoreOTPResponseDomainEntity =
            response as CallCoreOTPResponseDomainEntity
        val viewState =
            RequestCoreOTPSuccessState(callCoreOTPResponseDomainEntity)
        val stateMessage = ResponseStateMessage(
            Response(
                "",
                NoneUiType.INSTANCE,
                SuccessType.INSTANCE
            ) /* response */
        )
        return DataState(
            stateMessage /* responseStateMessage */,
            viewState /* viewState */,
            requestEntity /* stateEvent */
        )
    }

    override suspend fun handleErrorEntity(errorEntity: ErrorResponseDomainEntity): DataState? {
        val error=super.handleError(errorEntity)
        // This runs for any authentication error, whatever the error code checked below.
        if (apiResult is ApiAuthenticationError) IdleTimeoutManager.runPendingInactivityAction()
        when(errorEntity?.errorCode){
            27609 -> {
                // Code 27609 marks a critical error and resets the stored request id to empty.
                error?.viewState=RequestOTPCriticalErrorState.INSTANCE
                SessionState.lastRequestId = ""
            }
            401 -> {
                // For 401 the view state stays whatever the base handler chose.
                IdleTimeoutManager.runPendingInactivityAction()
            }
            else -> {
                error?.viewState=RequestOTPNormalErrorState.INSTANCE
            }
        }
        return error
    }

    override suspend fun handleText(text: String?): DataState? {
        val dataState=super.handleText(text)
        dataState?.viewState=RequestOTPLoadingState.INSTANCE
        return dataState
    }
}
