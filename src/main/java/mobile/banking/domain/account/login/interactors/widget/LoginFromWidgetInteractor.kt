/*
 * Logs a user in from a widget in two stages: executeLogin first validates the request through the
 * zone data source, and only on zone success runs loginApiCall, which calls the repository and
 * emits its DataState. Before that call, prepareRequest resets SessionData. On success,
 * handleSuccess stores the credentials and the fingerprint flag, then runs the after-login use
 * case, and an error from that use case becomes a LoginError state. Every server error gets a
 * fixed toast message, and a fingerprint login rejected with code 3001 deactivates fingerprint
 * login. Both flows are cold, so nothing runs until a collector subscribes.
 */
package mobile.banking.domain.account.login.interactors.widget

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.account.login.repository.abstraction.LoginRepository
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.account.login.interactors.authentication.state.DepositLoginMainStateEvent
import mobile.banking.domain.account.login.interactors.authentication.state.DepositLoginMainViewState
import mobile.banking.domain.account.login.zone.abstraction.LoginZoneDataSource
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.state.isError
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.finger.FingerprintHelper
import mobile.banking.rest.ServiceCallType
import mobile.banking.session.SessionData
import mobile.banking.util.UserUtil
import mobile.core.model.account.login.domain.asUseCaseModel
import mobile.core.model.account.login.enums.LoginType
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class LoginFromWidgetInteractor @Inject constructor(
    private val repository: LoginRepository,
    internal val zoneDataSource: LoginZoneDataSource,
    internal val operationAfterSuccessLoginUseCase: OperationAfterSuccessLoginFromWidgetUseCase,

    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher
) : BaseInteractor() {

    /**
     * Carries empty text and no UI component, and is paired with LoginSuccess only at the end of
     * handleSuccess.
     */
    internal val successResponseStateMessage: ResponseStateMessage =
        ResponseStateMessage(
            response = Response(
                message = "",
                uiComponentType = UIComponentType.None,
                messageType = MessageType.Success
            )
        )

    /**
     * Toast error returned when the server says authorization is needed; its text is the same
     * fixed text that handleError sets.
     */
    internal val errorResponseStateMessage: ResponseStateMessage =
        ResponseStateMessage(
            response = Response(
                message = "به دلایل امنیتی امکان ورود با اثر انگشت غیرفعال گردیده است. پس از ورود با نام کاربری و رمز عبور امکان ورود با اثر انگشت مجددا فعال\u200c خواهد شد",
                uiComponentType = UIComponentType.Toast,
                messageType = MessageType.Error
            )
        )

    /**
     * Emits either the zone validation result alone or everything loginApiCall emits, never both.
     */
    fun executeLogin(
        stateEvent: DepositLoginMainStateEvent.LoginStateEvent
    ): Flow<DataState<DepositLoginMainViewState>>
            = flow {
        // safeZoneCall runs the validation on ioDispatcher, and DomainResponseHandler turns its
        // outcome into a DataState tied to stateEvent.
        val response = safeZoneCall(ioDispatcher) {
            zoneDataSource.validateLoginRequest(stateEvent.loginRequest)
        }

        val result = DomainResponseHandler<DepositLoginMainViewState>(
            response = response,
            stateEvent = stateEvent,
        ).getResult()
        // Any non-success zone result, such as a failed validation, is emitted as it is, and the
        // repository is never called.
        if (result.isZoneResultSuccess())
            loginApiCall(stateEvent).collect { emit(it) }
        else
            emit(result)
    }

    private fun loginApiCall(
        stateEvent: DepositLoginMainStateEvent.LoginStateEvent
    ): Flow<DataState<DepositLoginMainViewState>> = flow {
        // Runs before getHeaders and repository.login, so the temporary-customer flag is set and
        // session data is cleared before the request goes out.
        prepareRequest(
            customerId = stateEvent.loginRequest.username,
        )
        val loginResult = repository.login(
            headers = getHeaders(),
            loginRequest = stateEvent.loginRequest
        )
        // getResult decides which of the handle methods below runs, and its single DataState is
        // the only value this flow emits.
        val result = object : ResultResponseHandler<DepositLoginMainViewState, LoginResponseDomainEntity>(
            result = loginResult,
            stateEvent = stateEvent,
        ) {
            override suspend fun handleSuccess(apiResultObj: LoginResponseDomainEntity): DataState<DepositLoginMainViewState> {
                // Credentials are written only after a successful response, and so after clearData
                // has already run in prepareRequest.
                SessionData.setCustomerId(stateEvent.loginRequest.username)
                SessionData.setPassword(stateEvent.loginRequest.password)
                // marks whether this login was done by fingerprint
                SessionData.isLoggedInByFingerprint =
                    stateEvent.loginRequest.loginType == LoginType.FINGERPRINT

                /** authorize required zone */
                if (apiResultObj.isAuthorizeNeeded == true) {
                    DepositLoginMainViewState.Authorization(
                        loginResponseDomainEntity = apiResultObj,
                    )
                    // When the server asks for authorization, the login is reported as LoginError
                    // with errorResponseStateMessage, and the after-login use case is skipped.
                    return DataState(
                        response = errorResponseStateMessage,
                        viewState = DepositLoginMainViewState.LoginError(),
                        stateEvent = stateEvent
                    )
                }

                val returnViewState = DepositLoginMainViewState.LoginSuccess(apiResultObj)
                // Post-login work receives the use-case model of the response; LoginSuccess goes
                // out only if that work reports no error.
                val operationResponseMessage = operationAfterSuccessLoginUseCase.execute(
                    loginData = apiResultObj.asUseCaseModel(),
                )
                // handle case of error message
                if (operationResponseMessage.isError)
                    // LoginError is built with false here, unlike the no-argument LoginError used
                    // for the authorization and network cases.
                    return DataState(
                        response = operationResponseMessage,
                        viewState = DepositLoginMainViewState.LoginError(
                            false
                        ),
                        stateEvent = stateEvent
                    )

                return DataState(
                    response = successResponseStateMessage,
                    viewState = returnViewState,
                    stateEvent = stateEvent
                )
            }

            // Keeps the base handler's state but replaces its message with the fixed toast text,
            // whatever error came back.
            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<DepositLoginMainViewState> {
                val result = super.handleError(errorResponseDomainEntity)
                // override error message for this interactor
                result?.responseStateMessage = ResponseStateMessage(
                    response = Response(
                        message = "به دلایل امنیتی امکان ورود با اثر انگشت غیرفعال گردیده است. پس از ورود با نام کاربری و رمز عبور امکان ورود با اثر انگشت مجددا فعال\u200c خواهد شد",
                        uiComponentType = UIComponentType.Toast,
                        messageType = MessageType.Error
                    )
                )
                // For example, a FINGERPRINT login failing with errorCode 3001 deactivates
                // fingerprint login, while the same code on another login type, or a null code,
                // leaves it alone.
                if (isMismatchUserPasswordError(
                        loginType = stateEvent.loginRequest.loginType,
                        errorCode = errorResponseDomainEntity?.errorCode,
                    )
                )
                    FingerprintHelper.deActive(false)
                return result
            }

            // Keeps the base network-error message but sets the view state to LoginError.
            override suspend fun handleNetworkError(): DataState<DepositLoginMainViewState> {
                val result = super.handleNetworkError()
                result?.viewState = DepositLoginMainViewState.LoginError()
                return result
            }

            // Keeps the base loading response but sets the view state to LoginLoading.
            override suspend fun handleLoading(loadingMessage: String?): DataState<DepositLoginMainViewState> {
                val result = super.handleLoading(loadingMessage)
                result?.viewState = DepositLoginMainViewState.LoginLoading
                return result
            }
        }.getResult()
        emit(result)
    }

    private fun prepareRequest(
        customerId: String?,
    ) {
        // customerId may be null; the flag is set from UserUtil's verdict either way, then
        // clearData always runs.
        if(UserUtil.isTemporaryCustomer(customerId)) {
            SessionData.setTempCustomer(true)
        }else {
            SessionData.setTempCustomer(false)
        }
        SessionData.clearData()
    }

    /**
     * True only for a fingerprint login whose error code is exactly 3001; a null loginType or
     * errorCode yields false.
     */
    internal fun isMismatchUserPasswordError(
        loginType: LoginType?,
        errorCode: Int?,
    ): Boolean =
        loginType == LoginType.FINGERPRINT
                && errorCode != null
                && errorCode == 3001

    /**
     * Reports the deposit service as this interactor's service call type.
     */
    override fun getServiceType(): ServiceCallType =
        ServiceCallType.depositService
}
