/*
 * Requests a core one-time password through CoreOTPRepository and turns each repository result
 * into a DataState for the authorization screen. executeOTPServiceCall collects the repository
 * flow and, for every result, builds an anonymous ResultResponseHandler whose overrides attach a
 * success, loading or error view state, then emits what getResult returns. Error handling also
 * changes shared session state: it may log the user out through IdleTimeManager or overwrite the
 * access token in SessionData. The service type reported to the base interactor is the deposit
 * service.
 */
package mobile.banking.domain.account.login.interactors.authorization.interactors

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.account.login.repository.abstraction.CoreOTPRepository
import mobile.banking.data.common.api.Result
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationStateEvent
import mobile.banking.domain.account.login.interactors.authorization.state.AuthorizationViewState
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.banking.manager.IdleTimeManager
import mobile.banking.rest.ServiceCallType
import mobile.banking.session.SessionData
import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class RequestCoreOTPInteractor
@Inject
constructor(private val repository: CoreOTPRepository) : BaseInteractor() {

    // The flow is cold, so nothing is requested until it is collected. For example, if the
    // repository emits a loading result and then a success, the collector receives
    // RequestOTPLoading and then RequestCoreOTPSuccess.
    fun executeOTPServiceCall(stateEvent: AuthorizationStateEvent.RequestCoreOTPStateEvent): Flow<DataState<AuthorizationViewState>?> = flow {

        repository
            .requestCoreOTP(
                headers = headers
            )
            .collect { result ->
                val state = object :
                    ResultResponseHandler<AuthorizationViewState, CallCoreOTPResponseDomainEntity>(
                        result = result,
                        stateEvent = stateEvent
                    ) {

                    override suspend fun handleSuccess(apiResultObj: CallCoreOTPResponseDomainEntity): DataState<AuthorizationViewState> {

                        // Wraps the response entity so the view layer receives the OTP payload as
                        // returned.
                        val success = AuthorizationViewState.RequestCoreOTPSuccess(apiResultObj)

                        // A success carries an empty message text with UIComponentType.None and
                        // MessageType.Success.
                        val stateResponse = Response(
                            "", UIComponentType.None, MessageType.Success
                        )

                        val message = ResponseStateMessage(stateResponse)

                        return DataState(
                            message,
                            success,
                            stateEvent
                        )
                    }

                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<AuthorizationViewState> {

                        // Starts from the base handler's error DataState and only swaps its view
                        // state according to the error code.
                        val state = super.handleError(errorResponseDomainEntity)

                        // Authentication failures log the user out whatever error code is checked
                        // below.
                        if (result is Result.AuthenticationError) IdleTimeManager.logoutUser()

                        when (errorResponseDomainEntity?.errorCode) {
                            // Code 27609 sets the critical error state and replaces the session
                            // access token with an empty string.
                            27609 -> {
                                state?.setViewState(AuthorizationViewState.RequestOTPCriticalError)
                                SessionData.setAccessToken("")
                            }
                            // Code 401 logs out and leaves the view state from the base handler
                            // unchanged.
                            401 -> {
                                IdleTimeManager.logoutUser()
                            }
                            else -> {
                                // Any other code, including a null error entity, maps to the
                                // normal error state.
                                state?.setViewState(AuthorizationViewState.RequestOTPNormalError)
                            }
                        }

                        return state
                    }

                    override suspend fun handleNetworkError(): DataState<AuthorizationViewState> {
                        // Network failures use the same view state as ordinary errors.
                        val state = super.handleNetworkError()
                        state?.setViewState(
                            AuthorizationViewState.RequestOTPNormalError
                        )

                        return state
                    }

                    override suspend fun handleLoading(loadingMessage: String?): DataState<AuthorizationViewState> {
                        // Puts RequestOTPLoading on top of the base loading state.
                        val state = super.handleLoading(loadingMessage)
                        state?.setViewState(
                            AuthorizationViewState.RequestOTPLoading
                        )

                        return state
                    }
                }.getResult()

                // Handled results are emitted in the order the repository produces them, one per
                // result.
                emit(state)
            }
    }

    // Tells the base interactor which service category this call belongs to.
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }
}
