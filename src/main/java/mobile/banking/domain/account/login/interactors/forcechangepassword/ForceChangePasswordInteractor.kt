/*
 * Changes a user's password during a forced-change step and reports the outcome as a Flow of
 * DataState. The request is first checked locally through the zone data source, and only a passing
 * check leads to the repository call; otherwise the validation state is emitted unchanged. The
 * repository result goes through an anonymous ResultResponseHandler whose overrides map success,
 * error, network failure and loading to specific ForceChangePasswordViewState values. On success,
 * the shared SessionData is updated with the new credentials, and then either the post-login use
 * case runs or the returned access token is stored, depending on isAuthorizeNeeded.
 */
package mobile.banking.domain.account.login.interactors.forcechangepassword

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.account.login.repository.abstraction.ForceChangePasswordRepository
import mobile.banking.data.common.api.Result
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.account.login.interactors.common.OperationAfterSuccessLoginUseCase
import mobile.banking.domain.account.login.zone.abstraction.ForceChangePasswordZoneDataSource
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.isError
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.finger.FingerprintHelper
import mobile.banking.finger.FingerprintHelperWithoutReferencing
import mobile.banking.manager.IdleTimeManager
import mobile.banking.rest.ServiceCallType
import mobile.banking.session.SessionData
import mobile.core.model.account.login.domain.asUseCaseModel
import mobile.core.model.account.login.login.LoginResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * ioDispatcher is used only for the validation call; the repository call runs in whatever context
 * collects the flow.
 */
class ForceChangePasswordInteractor @Inject constructor(
    private val repository: ForceChangePasswordRepository,
    private val zoneDataSource: ForceChangePasswordZoneDataSource,
    private val operationAfterSuccessLoginUseCase: OperationAfterSuccessLoginUseCase,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : BaseInteractor() {
    /**
     * Emits one DataState: either the failed validation state or the single state that
     * changePasswordServiceCall emits.
     */
    fun executeForceChangePassword(stateEvent: ForceChangeStateEvent.ForceChangePasswordStateEvent): Flow<DataState<ForceChangePasswordViewState>> =
        flow {
            val validation = safeZoneCall(ioDispatcher) {
                zoneDataSource.validateForceChangePasswordRequest(
                    stateEvent.forceChangePasswordRequest
                )
            }
            val validationState = DomainResponseHandler<ForceChangePasswordViewState>(
                response = validation,
                stateEvent = stateEvent,
            ).getResult()
            // Invalid input stops here, so the repository is never called for a request that fails
            // the local check.
            if (isZoneResultSuccess(validationState)) {
                // The inner flow's states are re-emitted in order to this flow's collector.
                changePasswordServiceCall(stateEvent).collect {
                    emit(it)
                }
            } else {
                emit(validationState)
            }
        }

    private fun changePasswordServiceCall(stateEvent: ForceChangeStateEvent.ForceChangePasswordStateEvent): Flow<DataState<ForceChangePasswordViewState>> =
        flow {
            val response =
                repository.forceChangePassword(
                    headers = headers,
                    request = stateEvent.forceChangePasswordRequest
                )
            // The anonymous subclass customises each outcome, while getResult decides which
            // handler runs for the given result.
            val serviceState =
                object : ResultResponseHandler<ForceChangePasswordViewState, LoginResponseDomainEntity>(
                    result = response,
                    stateEvent = stateEvent
                ) {
                    override suspend fun handleSuccess(apiResultObj: LoginResponseDomainEntity): DataState<ForceChangePasswordViewState> {

                        // Declared as var because a failed post-login task replaces this success
                        // state with the error state.
                        var viewState: ForceChangePasswordViewState =
                            ForceChangePasswordViewState.ForceChangePasswordSuccess(apiResultObj)
                        // These session writes happen before the post-login task runs, so they
                        // stay in SessionData even when that task fails.
                        SessionData.setPassword(stateEvent.forceChangePasswordRequest.newPassword)
                        SessionData.setCustomerId(stateEvent.forceChangePasswordRequest.username)
                        SessionData.isChangePasswordActivityFirstCalled = true
                        // A fresh encryption cipher is created and stored in SessionData, then
                        // used to activate the fingerprint. This is skipped when fingerprint is
                        // not active or the customer is temporary.
                        if (FingerprintHelperWithoutReferencing.isFingerprintActivated(false) && !SessionData.isTempCustomer()) {
                            SessionData.cipherForChangePassword =
                                FingerprintHelper.initCipherForEncrypt()
                            FingerprintHelper.activateFinger(null, SessionData.cipherForChangePassword, false)
                        }
                        // The comparison is "== false", so a null isAuthorizeNeeded takes the else
                        // branch, the same as true.
                        if (apiResultObj.isAuthorizeNeeded == false) {
                            val taskState =
                                operationAfterSuccessLoginUseCase.execute(apiResultObj.asUseCaseModel())
                            // On failure, the task's own response is returned with the error view
                            // state, and the success toast below is not produced.
                            if (taskState.isError) {
                                viewState =
                                    ForceChangePasswordViewState.ForceChangePasswordError
                                return DataState(
                                    response = taskState,
                                    viewState = viewState,
                                    stateEvent = stateEvent
                                )
                            }

                        } else {
                            // A missing access token is stored as an empty string.
                            SessionData.setAccessToken(apiResultObj.accessToken ?: "")
                        }
                        // This success toast is reached both after a successful post-login task
                        // and when authorization is still needed.
                        val stateMessage = ResponseStateMessage(
                            Response(
                                "تغییر رمز عبور با موفقیت انجام شد.",
                                UIComponentType.Toast,
                                MessageType.Success
                            )
                        )

                        return DataState(
                            response = stateMessage,
                            viewState = viewState,
                            stateEvent = stateEvent
                        )
                    }

                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<ForceChangePasswordViewState> {
                        // The base handler builds the default state; this override only adjusts
                        // the view state and the session side effects.
                        val dataState = super.handleError(errorResponseDomainEntity = errorResponseDomainEntity)
                        // This check looks at the kind of the raw result, independently of the
                        // error code checked below.
                        when (response) {
                            is Result.AuthenticationError -> {
                                IdleTimeManager.logoutUser()
                            }
                            else -> {}
                        }
                        // 401 logs the user out; 27404 reports a Shahkar error and clears the access token
                        when (errorResponseDomainEntity?.errorCode) {
                            // For 401, the view state is left as the base handler set it.
                            401 -> IdleTimeManager.logoutUser()
                            27404 -> {
                                dataState?.viewState =
                                    ForceChangePasswordViewState.ForceChangePasswordShahkarError
                                SessionData.setAccessToken("")
                            }
                            else -> {
                                // Any other code, including a null error entity, gets the generic
                                // error view state.
                                dataState?.viewState =
                                    ForceChangePasswordViewState.ForceChangePasswordError
                            }
                        }
                        return dataState
                    }

                    override suspend fun handleNetworkError(): DataState<ForceChangePasswordViewState> {
                        val dataState = super.handleNetworkError()
                        // Network failures get the same generic error view state as unmatched
                        // error codes.
                        dataState?.viewState = ForceChangePasswordViewState.ForceChangePasswordError
                        return dataState
                    }

                    override suspend fun handleLoading(loadingMessage: String?): DataState<ForceChangePasswordViewState> {
                        val dataState = super.handleLoading(loadingMessage)
                        // The loading state carries a dedicated view state so the screen can show
                        // progress while the request is pending.
                        dataState?.viewState = ForceChangePasswordViewState.ForceChangePasswordLoading
                        return dataState
                    }

                }.getResult()
            emit(serviceState)
        }

    /**
     * Reports depositService as this interactor's service call type.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

}
