/*
 * Runs the deposit-service login as a cold Flow: the login request is first checked through the
 * zone data source on the IO dispatcher, and only a successful check leads to the repository login
 * call. The login answer goes through a ResultResponseHandler whose overrides map success, error,
 * network failure and loading onto DepositLoginMainViewState values, and the one resulting
 * DataState is emitted. On success, credentials and customer flags are written into the
 * SessionData and SessionState singletons, privileges are checked, the post-login operations or
 * the customer-info storage run, and the username is stored. The session is prepared before the
 * login call, so every attempt starts from cleared session data.
 */
package mobile.banking.domain.account.login.interactors.authentication.interactors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.account.login.repository.abstraction.LoginRepository
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.account.login.interactors.authentication.state.DepositLoginMainStateEvent.LoginStateEvent
import mobile.banking.domain.account.login.interactors.authentication.state.DepositLoginMainViewState
import mobile.banking.domain.account.login.interactors.common.OperationAfterSuccessLoginUseCase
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
import mobile.banking.entity.Setting
import mobile.banking.finger.FingerprintHelper
import mobile.banking.rest.ServiceCallType
import mobile.banking.security.HashUtils
import mobile.banking.session.SessionData
import mobile.banking.session.SessionState
import mobile.banking.util.UserUtil
import mobile.banking.util.Util
import mobile.core.model.account.login.domain.asUseCaseModel
import mobile.core.model.account.login.enums.LoginType
import mobile.core.model.account.login.login.LoginErrorResponseDomainEntity
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.update.CheckForUpdateResponseEntity

class LoginInteractor @Inject constructor(private val repository: LoginRepository,
                                          private val zoneDataSource: LoginZoneDataSource,
                                          private val operationAfterSuccessLoginUseCase: OperationAfterSuccessLoginUseCase,
                                          private val storeUserNameInteractor: StoreUserNameInteractor,
                                          @IoDispatcher private val ioDispatcher: CoroutineDispatcher)
    : BaseInteractor() {

    /**
     * Emits either the failed validation result or everything loginApiCall emits, so a request
     * that fails zone validation never reaches the repository.
     */
    fun executeLogin(stateEvent: LoginStateEvent): Flow<DataState<DepositLoginMainViewState>> =
        flow {
            val zoneResult = safeZoneCall(ioDispatcher) {
                zoneDataSource.validateLoginRequest(stateEvent.loginRequest)
            }
            val result = DomainResponseHandler<DepositLoginMainViewState>(
                zoneResult,
                stateEvent
            ).getResult()

            // Collecting inside this flow forwards the inner emissions in order on the caller's
            // collector.
            if (result.isZoneResultSuccess()) loginApiCall(stateEvent).collect { emit(it) }
            else emit(result)
        }

    private fun loginApiCall(loginStateEvent: LoginStateEvent): Flow<DataState<DepositLoginMainViewState>> =
        flow {

            // Runs before the login call, so the customer id and temporary-customer flag are
            // already in the session when the request is made.
            prepareRequest(loginStateEvent.loginRequest.username)

            val loginResult = repository.login(getHeaders(), loginStateEvent.loginRequest)
            // The anonymous handler's overrides decide the view state; getResult turns loginResult
            // into the single DataState emitted below.
            val result = object : ResultResponseHandler<DepositLoginMainViewState, LoginResponseDomainEntity
                    >(
                    result = loginResult,
                    stateEvent = loginStateEvent
                ) {

                override suspend fun handleSuccess(apiResultObj: LoginResponseDomainEntity
                ): DataState<DepositLoginMainViewState> {
                    // These session values are written before the privilege and post-login checks,
                    // so they stay set even when those checks end in LoginError.
                    SessionData.setCustomerId(loginStateEvent.loginRequest.username)
                    SessionData.setPassword(loginStateEvent.loginRequest.password)
                    // The older screens (fingerprint login, the card-key update) read them under SessionState's names.
                    SessionState.setSearchQuery(loginStateEvent.loginRequest.username)
                    SessionState.deviceId = loginStateEvent.loginRequest.password
                    // Any login type other than FINGERPRINT, including null, stores false.
                    SessionData.isLoggedInByFingerprint = loginStateEvent.loginRequest.loginType == LoginType.FINGERPRINT

                    // Only an explicit true asks for authorization; a null isAuthorizeNeeded is
                    // treated as false and gives LoginSuccess.
                    var viewState: DepositLoginMainViewState = if (apiResultObj.isAuthorizeNeeded == true) {
                        DepositLoginMainViewState.Authorization(apiResultObj)
                    } else {
                        DepositLoginMainViewState.LoginSuccess(apiResultObj)
                    }

                    // check the privileges of an existing user or temporary customer
                    CheckUserTempPrivilegesUseCase().invoke().also {
                        if (it.isError())
                            // Returning here skips the post-login operations and the username
                            // storage; LoginError carries true on this path and false on the
                            // post-login path.
                            return DataState(it, DepositLoginMainViewState.LoginError(true), loginStateEvent)
                    }


                    // An Authorization result skips the post-login operations and only keeps the
                    // customer info, which needs a non-blank fullName, a non-null customerNumber
                    // and Util.hasValidValue to pass.
                    if (viewState is DepositLoginMainViewState.LoginSuccess) {
                        // run the operations that follow a successful login
                        operationAfterSuccessLoginUseCase.execute(apiResultObj.asUseCaseModel()).also {
                            if (it.isError())
                                return DataState(it, DepositLoginMainViewState.LoginError(false), loginStateEvent)
                        }
                    } else {
                        // keep customer info if it exists when authorization is needed
                        if (!apiResultObj.fullName.isNullOrBlank())
                            apiResultObj.customerNumber?.let { customerNumber ->
                                if (Util.hasValidValue(customerNumber))
                                    // setCustomerInfo reads the customer id and password that were
                                    // put into SessionData at the start of this method, so those
                                    // writes must come first.
                                    setCustomerInfo(customerNumber)
                            }
                    }

                    // store logged in username
                    storeUserNameInteractor(
                        loginStateEvent.loginRequest.savedUserNameState.isChecked(),
                        loginStateEvent.loginRequest.username
                    ).also { responseStateMessage ->
                        return DataState(responseStateMessage, viewState, loginStateEvent)
                    }
                }

                // Starts from the base handler's DataState, which may be null, then rewrites its
                // message and view state by the login-specific error code.
                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?
                ): DataState<DepositLoginMainViewState> {
                    val dataState = super.handleError(errorResponseDomainEntity)

                    // A non-login error entity becomes null here, its errorCode is then null, and
                    // the else branch gives a plain LoginError.
                    val errorResponse = errorResponseDomainEntity as? LoginErrorResponseDomainEntity

                    when (errorResponse?.errorCode) {
                        27505 -> {
                            dataState?.responseStateMessage = ResponseStateMessage(
                                Response(
                                    message = "",
                                    uiComponentType = UIComponentType.None,
                                    messageType = MessageType.Error
                                )
                            )
                            // Error code 27505 always leads to ForceChangedPassword, with the
                            // message replaced by an Error response whose UI type is None.
                            dataState?.viewState = DepositLoginMainViewState.ForceChangedPassword
                        }
                        27202 -> {
                            if (dataState != null) {
                                // copy keeps the other fields of the existing message and only
                                // swaps its response for an Error with UI type None.
                                dataState.responseStateMessage =
                                    dataState.responseStateMessage?.copy(
                                        response = Response(
                                            message = null,
                                            uiComponentType = UIComponentType.None,
                                            messageType = MessageType.Error
                                        )
                                    )
                            }
                            // For code 27202, ForceUpdate is built from the error's timestamp and
                            // updateModel; without an updateModel it falls back to LoginError.
                            dataState?.viewState = errorResponse.updateModel?.let { updateModel ->
                                DepositLoginMainViewState.ForceUpdate(
                                    CheckForUpdateResponseEntity(
                                        errorResponse.timestamp,
                                        updateModel
                                    )
                                )
                            } ?: DepositLoginMainViewState.LoginError()
                        }
                        else -> {
                            dataState?.viewState = DepositLoginMainViewState.LoginError()
                        }
                    }

                    // Uses the base entity's errorCode, so this check does not depend on the cast
                    // above succeeding.
                    if (isMismatchUserPasswordError(
                            loginStateEvent.loginRequest.loginType, errorResponseDomainEntity?.errorCode)
                    ) FingerprintHelper.deActive(false)

                    return dataState
                }

                // A network failure keeps the base state but always shows LoginError.
                override suspend fun handleNetworkError
                        (): DataState<DepositLoginMainViewState> =
                    super.handleNetworkError().also {
                        it?.viewState = DepositLoginMainViewState.LoginError()
                    }

                // While loading, the view state is set to LoginLoading on top of the base loading
                // state.
                override suspend fun handleLoading
                        (loadingMessage: String?): DataState<DepositLoginMainViewState> =
                    super.handleLoading(loadingMessage).also {
                        it?.viewState = DepositLoginMainViewState.LoginLoading
                    }
            }.getResult()

            emit(result)
        }

    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService

    /**
     * Puts the customer id and customer type in the session and clears the old session data.
     */
    private fun prepareRequest(customerId: String?) {
        // The temporary-customer flag is derived from the same id, so both are set from one value
        // before the old session data is cleared.
        SessionData.setCustomerId(customerId)

        // set customer type
        if (UserUtil.isTemporaryCustomer(customerId))
            SessionData.setTempCustomer(true)
        else SessionData.setTempCustomer(false)

        // delete old session data
        SessionData.clearData()
    }

    /**
     * True only for a FINGERPRINT login failing with code 3001; for example, the same code on any
     * other login type gives false and the fingerprint stays active.
     */
    private fun isMismatchUserPasswordError(loginType: LoginType?, errorCode: Int?) : Boolean =
           loginType == LoginType.FINGERPRINT && errorCode == 3001

    /**
     * Stores SHA-256 hashes of the session customer id and the given customer number, plus the
     * hashed session password, on the Setting instance and then persists it.
     */
    private fun setCustomerInfo(customerNumber: String){
        Setting.getInstance(false).apply {
            hashedCustomerId = HashUtils.hashStringBySHA256(SessionData.getCustomerId())
            hashedCustomerNumber = HashUtils.hashStringBySHA256(customerNumber)
            mBankPassOrActivationCode = Setting.getHashedPassword(SessionData.getPassword())
        }.also { Setting.persist(false) }
    }
}
