/*
 * Verifies a core OTP in two stages: a zone policy check on the request, then the remote
 * repository call. executeVerifyCoreOTP runs the policy check on the IO dispatcher and turns its
 * outcome into a state with DomainResponseHandler. Only when that state is a zone success does it
 * forward the states produced by verifyCoreOTPServiceCall; otherwise it emits the single failure
 * state. The service call turns each repository result into a DataState through an anonymous
 * ResultResponseHandler. On success that handler saves the encrypted old token and runs the
 * post-login use case; error, network and loading states get OTP-specific view states.
 */
package mobile.banking.domain.account.login.interactors.authorization.interactors

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import mobile.banking.data.account.login.repository.abstraction.CoreOTPRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationStateEvent
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationViewState
import mobile.banking.domain.account.login.interactors.common.OperationAfterSuccessLoginUseCase
import mobile.banking.domain.account.login.zone.abstraction.AuthenticationOTPZoneDataSource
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
import mobile.banking.manager.IdleTimeManager
import mobile.banking.rest.ServiceCallType
import mobile.banking.util.ActivationUtilKotlin
import mobile.core.model.account.login.domain.asUseCaseModel
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class VerifyCoreOTPInteractor @Inject constructor(
    private val repository: CoreOTPRepository,
    private val zoneDataSource: AuthenticationOTPZoneDataSource,
    private val operationAfterSuccessLoginUseCase: OperationAfterSuccessLoginUseCase,

    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : BaseInteractor() {

    fun executeVerifyCoreOTP(stateEvent: AuthorizationStateEvent.VerifyCoreOTPStateEvent): Flow<DataState<AuthorizationViewState>> = flow {
        // safeZoneCall receives ioDispatcher, so the policy validation is handed that dispatcher
        // instead of running directly in the collector's context.
        val result = safeZoneCall(ioDispatcher) {
            zoneDataSource.validateVerifyCoreOTPPolicy(
                verifyCoreOTPRequestDomainEntity = stateEvent.verifyCoreOTPRequestDomainEntity
            )
        }

        val state = DomainResponseHandler<AuthorizationViewState>(
            response = result,
            stateEvent = stateEvent
        ).getResult()

        // A failed policy check returns early, so no network request is sent for a request the
        // zone rules reject.
        if (state.isZoneResultSuccess()) {
            // Every state from the service flow is re-emitted in order, loading included, so the
            // collector sees the same sequence it would see by calling the service flow directly.
            verifyCoreOTPServiceCall(stateEvent).collect { emit(it) }
        } else {
            emit(state)
        }
    }

    private fun verifyCoreOTPServiceCall(
        stateEvent: AuthorizationStateEvent.VerifyCoreOTPStateEvent
    ): Flow<DataState<AuthorizationViewState>> = flow {
        // The repository flow may emit several results, and each one becomes exactly one emitted
        // DataState.
        repository.verifyCoreOTP(
            headers = headers,
            verifyCoreOTPRequestDomainEntity = stateEvent.verifyCoreOTPRequestDomainEntity
        ).collect { response ->
            val state = object : ResultResponseHandler<AuthorizationViewState, VerifyCoreOTPResponseDomainEntity>(
                result = response,
                stateEvent = stateEvent,
            ) {
                override suspend fun handleSuccess(apiResultObj: VerifyCoreOTPResponseDomainEntity): DataState<AuthorizationViewState> {
                    val viewState = AuthorizationViewState.VerifyCoreOTPSuccess(
                        verifyCoreOTPResponseDomainEntity = apiResultObj
                    )

                    // keep the returned old token, encrypted, in the settings
                    apiResultObj.oldToken?.also {
                        // Only runs when the response carries an oldToken; a null token leaves the
                        // stored encrypted token unchanged.
                        Setting.getInstance(false).encryptedToken =
                            ActivationUtilKotlin.encryptTokenWithUniqueID(
                                token = it
                            )
                    }

                    // Runs after the token is stored. If this post-login step reports an error,
                    // the verified OTP is still reported as VerifyOTPError, carrying the use
                    // case's own response message.
                    val successLoginResponse =
                        operationAfterSuccessLoginUseCase.execute(
                            loginData = apiResultObj.asUseCaseModel()
                        )
                    if (successLoginResponse.isError()) {
                        return DataState(
                            response = successLoginResponse,
                            viewState = AuthorizationViewState.VerifyOTPError,
                            stateEvent = stateEvent,
                        )
                    }
                    // Success carries an empty message with UIComponentType.None and
                    // MessageType.Success, while the response entity travels in the
                    // VerifyCoreOTPSuccess view state.
                    return DataState(
                        response = ResponseStateMessage(
                            Response(
                                message = "",
                                uiComponentType = UIComponentType.None,
                                messageType = MessageType.Success
                            )
                        ),
                        viewState = viewState,
                        stateEvent = stateEvent
                    )
                }

                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<AuthorizationViewState> {
                    // Logout has two separate triggers: the raw result being an
                    // AuthenticationError, or the parsed error body holding code 401. When both
                    // hold, logoutUser is called twice.
                    if (response is Result.AuthenticationError)
                        IdleTimeManager.logoutUser()
                    errorResponseDomainEntity?.let {
                        if (it.errorCode == 401) IdleTimeManager.logoutUser()
                    }
                    // The base handler builds the error state, and only its view state is
                    // replaced, so the error message from the base handling is kept.
                    val dataState = super.handleError(errorResponseDomainEntity = errorResponseDomainEntity)
                    dataState?.viewState = AuthorizationViewState.VerifyOTPError
                    return dataState
                }

                override suspend fun handleNetworkError(): DataState<AuthorizationViewState> {
                    // Keeps the base network error message and marks the view state as
                    // VerifyOTPError, the same view state the error path uses.
                    val dataState = super.handleNetworkError()
                    dataState?.viewState = AuthorizationViewState.VerifyOTPError
                    return dataState
                }

                override suspend fun handleLoading(loadingMessage: String?): DataState<AuthorizationViewState> {
                    // The loading state keeps the base loading message and uses VerifyOTPLoading
                    // as its view state.
                    val dataState = super.handleLoading(loadingMessage = loadingMessage)
                    dataState?.viewState = AuthorizationViewState.VerifyOTPLoading
                    return dataState
                }
            }.getResult()

            emit(state)
        }

    }

    /**
     * Reports depositService as the service call type for this interactor.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
