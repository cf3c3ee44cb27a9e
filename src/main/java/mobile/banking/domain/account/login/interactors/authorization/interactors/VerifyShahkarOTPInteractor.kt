/*
 * Verifies a one-time password in two stages: a zone policy check on the request, then the
 * repository call, whose results become authorization view states. executeVerifyShahkarOTP runs
 * the check and hands off to verifyShahkarOTPServiceCall only when the zone result is a success;
 * otherwise it emits the zone result unchanged. The service call wraps each repository emission in
 * an anonymous ResultResponseHandler whose overrides pick the view state for success, error,
 * network failure and loading. On success it may store an encrypted token in the shared Setting
 * instance and runs the post-login use case before reporting success.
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
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Receives the repository, the zone source, the post-login use case and the IO dispatcher that the
 * zone check runs on.
 */
class VerifyShahkarOTPInteractor @Inject constructor(
    private val repository: ShahkarOTPRepository,
    private val zoneDataSource: AuthenticationOTPZoneDataSource,
    private val operationAfterSuccessLoginUseCase: OperationAfterSuccessLoginUseCase,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
) : BaseInteractor() {

    /**
     * The returned flow is cold, so nothing runs until it is collected, and each collection
     * repeats both the zone check and the service call.
     */
    fun executeVerifyShahkarOTP(stateEvent: AuthorizationStateEvent.VerifyShahkarOTPStateEvent): Flow<DataState<AuthorizationViewState>> =
        flow {
            // Validate the zone policy before calling the service
            val zoneResponse = safeZoneCall(ioDispatcher) {
                zoneDataSource.validateVerifyShahkarOTPPolicy(stateEvent.verifyShahkarOTPRequestDomainEntity)
            }
            // The zone response is turned into a DataState bound to the same stateEvent, so both
            // branches emit the same type.
            val zoneResult = DomainResponseHandler<AuthorizationViewState>(zoneResponse, stateEvent).getResult()
            if (zoneResult.isZoneResultSuccess()) {
                // Every state from the service flow is re-emitted in order, for example a loading
                // state followed by a success state.
                verifyShahkarOTPServiceCall(stateEvent).collect { emit(it) }
            } else {
                // A failing zone result is the only emission, and the repository is never called.
                emit(zoneResult)
            }
        }

    private fun verifyShahkarOTPServiceCall(stateEvent: AuthorizationStateEvent.VerifyShahkarOTPStateEvent): Flow<DataState<AuthorizationViewState>> =
        flow {
            // One DataState is emitted for each repository emission, each passed through its own
            // handler instance.
            repository.verifyShahkarOTP(headers, stateEvent.verifyShahkarOTPRequestDomainEntity)
                .collect { apiResponseModel ->
                    emit(
                        object :
                            ResultResponseHandler<AuthorizationViewState, VerifyShahkarOTPResponseDomainEntity>(
                                result = apiResponseModel,
                                stateEvent = stateEvent
                            ) {
                            // Works in a fixed order: store the token if one is present, run the
                            // post-login use case, and only then report success.
                            override suspend fun handleSuccess(
                                apiResultObj: VerifyShahkarOTPResponseDomainEntity,
                            ): DataState<AuthorizationViewState> {
                                val apiResult =
                                    AuthorizationViewState.VerifyShahkarOTPSuccess(apiResultObj)

                                // This runs only when the response carries oldToken; a null value
                                // leaves the stored encrypted token as it was.
                                apiResultObj.oldToken?.let {
                                    Setting.getInstance(false).encryptedToken =
                                        ActivationUtilKotlin.encryptTokenWithUniqueID(
                                            it
                                        )
                                }

                                // If the post-login use case reports an error, its message is
                                // returned with VerifyOTPError instead of success, even though the
                                // server accepted the code, and a token stored above stays stored.
                                operationAfterSuccessLoginUseCase.execute(
                                    apiResultObj.asUseCaseModel()
                                ).also {
                                    if (it.isError) {
                                        return DataState(
                                            it,
                                            AuthorizationViewState.VerifyOTPError,
                                            stateEvent
                                        )
                                    }
                                }

                                // Success carries an empty message with UIComponentType.None, so
                                // no message component is requested and the caller reacts only to
                                // the VerifyShahkarOTPSuccess view state.
                                return DataState(
                                    ResponseStateMessage(
                                        Response(
                                            "",
                                            UIComponentType.None,
                                            MessageType.Success
                                        )
                                    ),
                                    apiResult,
                                    stateEvent
                                )
                            }

                            // The user is logged out when the result is an AuthenticationError or
                            // the error code is 401; when both hold, logoutUser is called twice.
                            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<AuthorizationViewState> {
                                if (apiResponseModel is Result.AuthenticationError)
                                    IdleTimeManager.logoutUser()
                                if (errorResponseDomainEntity?.errorCode == 401) {
                                    IdleTimeManager.logoutUser()
                                }
                                // The base result may be null, hence the safe call; otherwise its
                                // view state is replaced with VerifyOTPError so the screen shows
                                // an OTP failure.
                                return super.handleError(errorResponseDomainEntity).also {
                                    it?.viewState = AuthorizationViewState.VerifyOTPError
                                }
                            }

                            // Network failures reuse the base message but also show
                            // VerifyOTPError.
                            override suspend fun handleNetworkError(): DataState<AuthorizationViewState> {
                                return super.handleNetworkError().also {
                                    it?.viewState = AuthorizationViewState.VerifyOTPError
                                }
                            }

                            // Loading states carry VerifyOTPLoading so the screen can show
                            // progress for this request.
                            override suspend fun handleLoading(loadingMessage: String?): DataState<AuthorizationViewState> {
                                return super.handleLoading(loadingMessage).also {
                                    it?.viewState =
                                        AuthorizationViewState.VerifyOTPLoading
                                }
                            }

                        }.getResult()
                    )
                }
        }

    /**
     * Reports depositService as the service type to BaseInteractor.
     */
    override fun getServiceType(): ServiceCallType {
        return ServiceCallType.depositService
    }

}
