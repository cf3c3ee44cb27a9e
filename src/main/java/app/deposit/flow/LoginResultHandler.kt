/*
 * Turns the login API result into a DataState by overriding the ResultHandler hooks for error
 * entities, text, network errors and success. Each error hook takes the base handler's state and,
 * when it is non-null, overwrites its view state. The success hook records login details in
 * SessionState. For a plain login it then runs the repository's config step. When authorization is
 * still needed, it instead stores hashed customer data in EncryptedPinRecord. It ends by pairing
 * the resolver's message with the chosen state.
 */
package app.deposit.flow

import app.event.ApiState
import app.login.state.AuthorizationState
import app.login.state.ForceChangedPasswordState
import app.login.state.LoginErrorState
import app.login.state.LoginEvent
import app.login.state.LoginLoadingState
import app.login.state.LoginSuccessState
import app.register.navigation.DataState
import app.register.navigation.ErrorType
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.SuccessType
import app.result.ResultHandler
import mobile.core.model.account.login.enums.LoginType
import coroutine.CoroutineUtils
import datetime.mapEntity
import login.VisibilityState
import mobile.banking.activity.EnumEntriesFactory
import mobile.banking.entity.EncryptedPinRecord
import mobile.banking.session.SessionState
import mobile.banking.util.BankingHelper
import mobile.core.model.account.login.login.LoginErrorResponseDomainEntity
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class LoginResultHandler(
    result: ApiState,
    private val request: LoginEvent,
    private val repository: DepositRestContext
) : ResultHandler(result, request) {

    /**
     * The base handler builds the state and this method only adjusts it, so a null from super is
     * returned unchanged.
     */
    override suspend fun handleErrorEntity(error: ErrorResponseDomainEntity): DataState? {
        val bodyError = super.handleErrorEntity(error)
        // Because of the safe cast, any error that is not a LoginErrorResponseDomainEntity falls
        // to the else branch.
        when ((error as? LoginErrorResponseDomainEntity)?.errorCode) {
            // Code 27505 replaces the message with one that has empty text and ErrorType, and it
            // sends the screen to ForceChangedPasswordState.
            27505 -> {
                bodyError?.apply{
                    responseStateMessage = ResponseStateMessage(Response("", NoneUiType.INSTANCE, ErrorType.INSTANCE))
                    viewState = ForceChangedPasswordState.INSTANCE
                }
            }

            27202 -> {
                bodyError?.apply {
                    // For code 27202 the message is replaced by one with null text only when a
                    // message was already set, so a null message stays null.
                    responseStateMessage = responseStateMessage?.let {
                        ResponseStateMessage(Response(null, NoneUiType.INSTANCE, ErrorType.INSTANCE))
                    }
                }
                bodyError?.apply { viewState = LoginErrorState(false) }
            }
            else -> {
                bodyError?.apply { viewState = LoginErrorState(false) }
            }
        }

        // Fingerprint login rejected with code 3001
        if (request.getErrorMessage.loginType == LoginType.FINGERPRINT && error?.errorCode == 3001) {
            EnumEntriesFactory.clearFingerprint(false)
        }
        return bodyError
    }

    /**
     * Text content keeps the base message but shows LoginLoadingState instead of an error state.
     */
    override suspend fun handleText(content: String?): DataState?{
        val result = super.handleText(content)
        return result?.apply { viewState = LoginLoadingState.INSTANCE }
    }

    /**
     * LoginErrorState(true) appears only in handleSuccess, so network errors get false like the
     * other error paths.
     */
    override suspend fun handleNetworkError(): DataState? {
        val result = super.handleNetworkError()
        return result?.apply { viewState = LoginErrorState(false) }
    }

    /**
     * The unchecked cast throws ClassCastException for any response that is not a
     * LoginResponseDomainEntity.
     */
    override suspend fun handleSuccess(response: Any?): DataState? {
        //region --- Bind and validate login response ---
        val loginResponse = response as LoginResponseDomainEntity
        val meta = request

        SessionState.setSearchQuery(meta.getErrorMessage.userName)
        SessionState.deviceId = meta.getErrorMessage.deviceId
        // isCardVerified is true only for fingerprint logins, and every other LoginType sets it to
        // false.
        SessionState.isCardVerified = (meta.getErrorMessage.loginType == LoginType.FINGERPRINT)

        // A null isAuthorizeNeeded counts as false, so that response goes to LoginSuccessState.
        val isAuthorize = loginResponse.isAuthorizeNeeded ?: false

        val responseState =
            if (isAuthorize)
                AuthorizationState(loginResponse)
            else
                LoginSuccessState(loginResponse)

        ResponseStateMessage(Response("", NoneUiType.INSTANCE, SuccessType.INSTANCE)).apply {
            // If CoroutineUtils flags this message, the method returns early with
            // LoginErrorState(true), and none of the post-login steps below run.
            if (CoroutineUtils.hasError(this)) {
                return DataState(
                    this,
                    LoginErrorState(true),
                    meta
                )
            }
        }
        //endregion

        //region --- Post-login/bootstrap actions ---
        if (responseState is LoginSuccessState) {
            // Only a plain success runs the config step. If it reports an error, the method
            // returns that result with LoginErrorState(false) and skips the final resolve.
            val configResult = repository.config.handle(
                responseMapper = loginResponse.mapEntity()
            )
            if (CoroutineUtils.hasError(configResult)) {
                return DataState(
                    configResult,
                    LoginErrorState(false),
                    meta
                )
            }
        } else {
            // --- Cache customer id, customer number and device reference for authorization ---
            val fullName = loginResponse.fullName
            val customerNumber = loginResponse.customerNumber

            // The record is written only when the full name is non-blank and the customer number
            // is non-null and passes BankingHelper.isValid. Otherwise nothing is stored, and the
            // final resolve still runs.
            if (!fullName.isNullOrBlank() && customerNumber != null && BankingHelper.isValid(customerNumber)) {
                val isBankOperation = false
                EncryptedPinRecord.getInstance(isBankOperation).apply {
                    // Caption and memo take sha256Base64 of the session customer id and of the
                    // customer number. Reference takes a hash of the device id set above.
                    // saveInstance then uses the same isBankOperation flag as getInstance.
                    this.defaultCaption = EnumEntriesFactory.sha256Base64(SessionState.getCustomerId())
                    this.defaultMemo = EnumEntriesFactory.sha256Base64(customerNumber)
                    this.reference = EncryptedPinRecord.hashString(SessionState.deviceId)
                    EncryptedPinRecord.saveInstance(isBankOperation)
                }
            }
        }
        //endregion

        //region --- Resolve final response message ---
        val resolvedMessage = repository.responseResolver.resolve(
            meta.getErrorMessage.visibility,
            VisibilityState.Hide
        )
        //endregion

        return DataState(
            resolvedMessage,
            responseState,
            meta
        )
    }
}
