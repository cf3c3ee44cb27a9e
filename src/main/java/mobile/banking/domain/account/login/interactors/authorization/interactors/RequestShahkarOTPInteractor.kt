/*
 * Requests a one-time password for a mobile number in two stages and reports each stage as a
 * stream of DataState values for the authorization screen. The number is first checked against a
 * local zone policy on the IO dispatcher. Only when that check succeeds is the repository asked
 * for the code. Each repository result then goes through a ResultResponseHandler whose overrides
 * map success, error, network failure and loading onto AuthorizationViewState variants. Some error
 * paths also log the user out or reset the session access token.
 */
package mobile.banking.domain.account.login.interactors.authorization.interactors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.account.login.repository.abstraction.ShahkarOTPRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationStateEvent
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationViewState
import mobile.banking.domain.account.login.zone.abstraction.AuthenticationOTPZoneDataSource
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.manager.IdleTimeManager
import mobile.banking.rest.ServiceCallType
import mobile.banking.session.SessionData
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class RequestShahkarOTPInteractor @Inject constructor(
    private val repository: ShahkarOTPRepository,
    val zoneDataSource: AuthenticationOTPZoneDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseInteractor() {
    /**
     * Returns a cold flow, so nothing runs until it is collected. A rejected policy check yields
     * exactly one emitted state and no repository request.
     */
    fun executeRequestShahkarOTP(
        stateEvent: AuthorizationStateEvent.RequestShahkarOTPStateEvent
    ): Flow<DataState<AuthorizationViewState>> = flow {
        // Runs the policy validation through safeZoneCall on ioDispatcher, so the check does not
        // run on the collector's thread. DomainResponseHandler then turns the outcome into a
        // DataState tied to this state event.
        val domainResult = safeZoneCall(ioDispatcher) {
            zoneDataSource.validateRequestShahkarOTPPolicy(stateEvent.mobileNumber)
        }
        val state = DomainResponseHandler<AuthorizationViewState>(domainResult, stateEvent).getResult()
        if (isZoneResultSuccess(state)) {
            // Forwards every state from the service flow unchanged, including loading, so
            // collectors see the whole request lifecycle.
            shahkarOTPServiceCall(stateEvent).collect { emit(it) }
        } else {
            emit(state)
        }
    }


    private fun shahkarOTPServiceCall(
        stateEvent: AuthorizationStateEvent.RequestShahkarOTPStateEvent
    ): Flow<DataState<AuthorizationViewState>> = flow {
        // Sends getHeaders() from the base interactor with the number. Each value the repository
        // flow emits becomes exactly one DataState below.
        repository.requestShahkarOTP(
            getHeaders(), stateEvent.mobileNumber
        ).collect { response ->
            val result = object : ResultResponseHandler<AuthorizationViewState, CallShahkarOTPResponseDomainEntity>(
                result = response, stateEvent = stateEvent
            ) {
                // The success state wraps the returned entity in RequestShahkarOTPSuccess so the
                // screen can read it.
                override suspend fun handleSuccess(apiResultObj: CallShahkarOTPResponseDomainEntity): DataState<AuthorizationViewState> = DataState(
                    response = ResponseStateMessage(
                        Response(
                            "",
                            UIComponentType.None, MessageType.Success
                        )
                    ), viewState = AuthorizationViewState.RequestShahkarOTPSuccess(apiResultObj), stateEvent = stateEvent
                )

                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<AuthorizationViewState> {
                    // Starts from the base handler's error state and only replaces its viewState.
                    // The safe calls mean nothing is changed if the base returns null.
                    val shouldRetry = super.handleError(errorResponseDomainEntity)
                    // Any authentication failure logs the user out, whatever error code follows.
                    if (response is Result.AuthenticationError) {
                        IdleTimeManager.logoutUser()
                    }

                    // 27609: critical OTP error that clears the session token; 401: unauthorized
                    when (errorResponseDomainEntity?.errorCode) {
                        27609 -> {
                            shouldRetry?.viewState = AuthorizationViewState.RequestOTPCriticalError
                            SessionData.setAccessToken("")
                        }

                        // This branch leaves viewState as the base handler set it and only logs
                        // the user out.
                        401 ->
                            IdleTimeManager.logoutUser()

                        else -> shouldRetry?.viewState = AuthorizationViewState.RequestOTPNormalError
                    }
                    return shouldRetry
                }

                // A network failure is shown like an ordinary request error, so the screen can
                // offer another attempt.
                override suspend fun handleNetworkError(): DataState<AuthorizationViewState> {
                    val shouldRetry = super.handleNetworkError()
                    shouldRetry?.viewState = AuthorizationViewState.RequestOTPNormalError
                    return shouldRetry
                }

                // Tags the base loading state with RequestOTPLoading so the screen can tell this
                // request's progress apart from other authorization requests.
                override suspend fun handleLoading(loadingMessage: String?): DataState<AuthorizationViewState> {
                    val loading = super.handleLoading(loadingMessage)
                    loading?.viewState = AuthorizationViewState.RequestOTPLoading
                    return loading
                }
            }.getResult()
            emit(result)
        }
    }

    /**
     * Declares the service category this interactor's calls belong to, as BaseInteractor requires.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
