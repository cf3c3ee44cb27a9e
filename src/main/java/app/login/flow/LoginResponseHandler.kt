/*
 * Turns the login API result into DataState objects by overriding four ResultHandler branches:
 * success, text, network error and error entity. On success it records session fields in the
 * shared SessionState and starts a background key fetch on the key service's context. It then
 * resets the store registry and returns either an error state or a success state. The other
 * branches keep the parent's state and swap in a login-specific view state or message.
 */
package app.login.flow

import app.callback.ConstantCallback
import app.deposit6.ExceptionHandler
import app.deposit6.SessionKeyFetchLambda
import app.event.ApiState
import app.bail.StoreRegistry
import app.login.state.AuthorizationState
import app.login.state.LoginErrorState
import app.login.state.LoginEvent
import app.login.state.LoginLoadingState
import app.login.state.LoginSuccessState
import mobile.core.model.account.login.enums.LoginType
import app.register.navigation.DataState
import app.register.navigation.ErrorType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import coroutine.CoroutineUtils
import app.result.ResultHandler
import datetime.toLoginOperationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.session.SessionState
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class LoginResponseHandler(
    response: ApiState,
    val request: LoginEvent,
    val owner: ZoneViewModel
) : ResultHandler(response, request) {

    /**
     * The data is cast to LoginResponseDomainEntity without a check, so any other type throws a
     * ClassCastException.
     */
    suspend override fun handleSuccess(data: Any?): DataState? {
        (data as LoginResponseDomainEntity).apply {
            SessionState.setSearchQuery(request.loginRequest.username)
            SessionState.deviceId = request.loginRequest.password
            SessionState.isCardVerified = request.loginRequest.loginType == LoginType.FINGERPRINT

            // A response that needs authorization stops here, before any token is stored, and
            // returns the view model's locked message with an error view state; comparing with
            // true treats null as not needed.
            if (isAuthorizeNeeded == true) {
                AuthorizationState(this)
                return DataState(
                    owner.lockedMessageState,
                    LoginErrorState(false),
                    request
                )
            }
            val success = LoginSuccessState(this)
            val sessionStarter = owner.sessionStarter
            val operation = toLoginOperationModel()
            // The message is the success ResponseStateMessage only if every assignment and the
            // launch succeed; any exception replaces it with the session starter's failure
            // message.
            val message = try {
                SessionState.sessionId = operation.sessionId
                SessionState.isLoggedIn = true
                SessionState.accessToken = operation.accessToken
                SessionState.customerId = operation.customerId
                SessionState.refreshToken = operation.refreshToken
                val keyService = sessionStarter.keyService
                // The key fetch runs in its own scope and is not awaited, so this method can
                // return before it finishes.
                CoroutineScope(keyService.scopeContext)
                    .launch(ExceptionHandler(0)) { SessionKeyFetchLambda(keyService)(this) }
                    .invokeOnCompletion(ConstantCallback(18))
                StoreRegistry.getInstance().reset()
                ResponseStateMessage(Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE))
            } catch (e: Exception) {
                e.message
                sessionStarter.failureMessage
            }
            // hasError picks the branch: an error message pairs with an error view state, while a
            // success message is replaced by the view model's empty message and paired with the
            // success state.
            val loginDataState = if (CoroutineUtils.hasError(message)) {
                DataState(
                    message /* responseStateMessage */,
                    LoginErrorState(false) /* viewState */,
                    request /* stateEvent */
                )
            } else {
                DataState(
                    owner.emptyState /* responseStateMessage */,
                    success /* viewState */,
                    request /* stateEvent */
                )
            }

            return loginDataState

        }
    }

    suspend override fun handleText(message: String?): DataState? {
        val state = super.handleText(message)
        // A text response keeps the parent's message but shows the loading view state instead of
        // an error state.
        state?.viewState = LoginLoadingState.INSTANCE
        return state
    }

    override suspend fun handleNetworkError(): DataState? {
        val state = super.handleNetworkError()
        // A network failure gets the same error view state as the other failure branches.
        state?.viewState = LoginErrorState(false)
        return state
    }

    suspend override fun handleErrorEntity(data: ErrorResponseDomainEntity): DataState? {
        val state = super.handleErrorEntity(data)
        // Every error entity gets this fixed toast message, whatever its code or the login type.
        state?.responseStateMessage = ResponseStateMessage(
            Response(
                "به دلایل امنیتی امکان ورود با اثر انگشت غیرفعال گردیده است. پس از ورود با نام کاربری و رمز عبور امکان ورود با اثر انگشت مجددا فعال‌ خواهد شد",
                ToastType.INSTANCE,
                ErrorType.INSTANCE
            ) /* response */
        )
        // Error code 3001 on a fingerprint login turns fingerprint login off
        if (request.loginRequest.loginType == LoginType.FINGERPRINT)
            // Any other code falls through the when with no action, and the state is still
            // returned.
            when ((data)?.errorCode) {
                3001 -> {
                    EnumEntriesFactory.clearFingerprint(false)
                }
            }
        return state
    }

}
