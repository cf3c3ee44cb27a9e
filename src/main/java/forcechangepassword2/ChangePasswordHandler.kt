/*
 * Maps the change-password reply to DataStates by customising ResultHandler's branches. Text and
 * network-error results get their view state replaced, error entities choose a view state by error
 * code, and success updates session state, may log in, and yields a success toast.
 */
package forcechangepassword2

import app.event.ApiAuthenticationError
import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import app.result.ResultHandler
import app.services.storage.IdleTimeoutManager
import app.util.CoroutineUtils
import login.LoginOperationModel
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.session.SessionState
import mobile.banking.util.AppUtils2
import mobile.core.model.account.login.enums.CustomerType
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class ChangePasswordHandler(
    val response: ApiState,
    val params: ForceChangePasswordStateEvent,
    val repository: ForceChangePasswordInteractor
) : ResultHandler(response, params) {
    /**
     * A text result is tagged with the loading view state; a null from the base stays null.
     */
    override suspend fun handleText(text: String?): DataState? {
        return super.handleText(text)?.let {
            it.viewState= ForceChangePasswordLoadingState.INSTANCE
            it
        }
    }
    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.let {
            it.viewState= ForceChangePasswordErrorState.INSTANCE
            it
        }
    }
    override suspend fun handleErrorEntity(errorResponse: ErrorResponseDomainEntity): DataState? {
        val dataState = super.handleErrorEntity(errorResponse)

        // An authentication error response or a 401 code runs the pending inactivity action.
        if (response is ApiAuthenticationError) {
            IdleTimeoutManager.runPendingInactivityAction()
        }

        // Code 27404 gets the dedicated Shahkar error state and clears lastRequestId; any other
        // code gets the generic error state, and 401 leaves the base view state untouched.
        when (errorResponse?.errorCode) {
            401 -> {
                IdleTimeoutManager.runPendingInactivityAction()
            }
            27404 -> {
                dataState?.viewState =  ForceChangePasswordShahkarErrorState.INSTANCE
                SessionState.lastRequestId = ""
            }
            else -> {
                dataState?.viewState =  ForceChangePasswordErrorState.INSTANCE
            }
        }

        return dataState
    }
    /**
     * The response must be a LoginResponseDomainEntity or the cast throws.
     */
    override suspend fun handleSuccess(response: Any?): DataState {
        response as LoginResponseDomainEntity

        val viewState = ForceChangePasswordSuccessState(response)
        SessionState.deviceId = params.request.newPassword
        SessionState.setSearchQuery(params.request.username)
        // The encryption cipher is created and stored only when a fingerprint is available and
        // isServiceActive is false.
        if (CoroutineUtils.isFingerprintAvailable(false) && SessionState.isServiceActive==false) {
            SessionState.decryptCipher =  EnumEntriesFactory.initEncryptCipher()
            EnumEntriesFactory.storeEncryptedFingerprint(SessionState.decryptCipher)
        }
        // When no authorisation step is needed, the user is logged in directly; otherwise the
        // access token, or an empty string if null, is kept as lastRequestId.
        if (AppUtils2.safeEquals(response.isAuthorizeNeeded, false)) {
            val msg =
                repository.config.login(
                    LoginOperationModel(
                        response.customerNumber, response.mobileNumber, response.fullName, response.accessToken,
                        response.customerType == CustomerType.RealCustomer, response.nationalCode
                    )
                )
            // A msg passing isValidState is returned with the error view state, skipping the
            // success toast.
            if (CoroutineUtils.isValidState(msg)) {
                return DataState(msg, ForceChangePasswordErrorState.INSTANCE, params)
            }
        } else {
            SessionState.lastRequestId = response.accessToken.orEmpty()
        }
        val toastMsg = ResponseStateMessage(
            Response("تغییر رمز عبور با موفقیت انجام شد.", ToastType.INSTANCE, SuccessType.INSTANCE),
        )
        return DataState(toastMsg, viewState, params)

    }
}
