/*
 * Verifies a registration one-time password as a flow of DataState values. The code is first
 * checked by the zone validation on the IO dispatcher, and only a passing result leads to the
 * repository call. A failing validation result is emitted unchanged and the repository is never
 * called. Each repository result goes through an anonymous ResultResponseHandler whose overrides
 * put in the OTP loading, error and success view states while keeping the rest of the base
 * handler's DataState. Nothing runs until the returned flow is collected.
 */
package mobile.banking.domain.account.register.interactors.otp

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.account.register.repository.abstraction.TelroNixRepository
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.domain.account.register.interactors.otp.state.TelroNixOTPStateEvent
import mobile.banking.domain.account.register.interactors.otp.state.TelroNixVerifyOTPViewState
import mobile.banking.domain.account.register.zone.abstraction.TelroNixShahkarVerifyOTPZoneValidation
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.core.model.common.ErrorResponseDomainEntity
import mobile.core.model.account.register.otp.TelroNixVerifyOTPResponseDomainEntity

/**
 * Between calls it keeps no state beyond its three injected collaborators.
 */
class TelroNixVerifyOTPInteractor @Inject constructor(
    private val repository: TelroNixRepository,
    internal val telroNixShahkarVerifyOTPZoneValidation: TelroNixShahkarVerifyOTPZoneValidation,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {
    operator fun invoke(
        stateEvent: TelroNixOTPStateEvent.TelroNixVerifyOTP,
    ): Flow<DataState<TelroNixVerifyOTPViewState>> = flow {
        /*
         *  1- run the zone validation before requesting the api
         *  2- request the api to verify otp
         *  3- map the api result to a viewState
         * */
        val validationResult = safeZoneCall(ioDispatcher) {
            telroNixShahkarVerifyOTPZoneValidation.validate(stateEvent.otp)
        }

        // This anonymous subclass adds no overrides. Its getResult turns the validation outcome
        // into a DataState, which is tested for success below or emitted as it is.
        val domainResult = object : DomainResponseHandler<TelroNixVerifyOTPViewState>(
            validationResult,
            stateEvent
        ) {}.getResult()

        if (isZoneResultSuccess(domainResult)) {
            // The non-null assertion means stateEvent.otp must be set once validation has passed,
            // or this throws inside the flow. Each item the repository flow emits is mapped and
            // emitted on its own.
            repository.verifyOTP(stateEvent.otp!!).collect {
                val response = object : ResultResponseHandler<TelroNixVerifyOTPViewState, TelroNixVerifyOTPResponseDomainEntity>(
                    result = it,
                    stateEvent = stateEvent
                ) {
                    // Only an explicit true in mobileUserExist picks ShowForgetPassword. A false
                    // or null value yields VerifyOTPSuccess carrying the whole response.
                    override suspend fun handleSuccess(apiResultObj: TelroNixVerifyOTPResponseDomainEntity): DataState<TelroNixVerifyOTPViewState> {
                        // an already registered mobile user is sent to the forget password dialog
                        val resString: TelroNixVerifyOTPViewState =
                            if (apiResultObj.mobileUserExist == true)
                                TelroNixVerifyOTPViewState.ShowForgetPassword
                            else TelroNixVerifyOTPViewState.VerifyOTPSuccess(apiResultObj)

                        // No message is attached. CustomDialog is used only for the
                        // forget-password case and None otherwise.
                        return DataState.data(
                            response = Response(
                                message = null,
                                uiComponentType = if (resString is TelroNixVerifyOTPViewState.ShowForgetPassword) UIComponentType.CustomDialog else UIComponentType.None,
                                messageType = MessageType.Success
                            ),
                            data = resString,
                            stateEvent = stateEvent
                        )
                    }

                    override suspend fun handleLoading(loadingMessage: String?): DataState<TelroNixVerifyOTPViewState> {
                        // Keeps the base handler's DataState and only swaps its viewState, so the
                        // screen sees VerifyOTPLoading.
                        return super.handleLoading(loadingMessage).apply {
                            viewState = TelroNixVerifyOTPViewState.VerifyOTPLoading
                        }
                    }

                    // Network failures and API errors both end in the same VerifyOTPError view
                    // state on top of the base result.
                    override suspend fun handleNetworkError(): DataState<TelroNixVerifyOTPViewState> {
                        return super.handleNetworkError().apply {
                            viewState = TelroNixVerifyOTPViewState.VerifyOTPError
                        }
                    }

                    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TelroNixVerifyOTPViewState> {
                        return super.handleError(errorResponseDomainEntity).apply {
                            viewState = TelroNixVerifyOTPViewState.VerifyOTPError
                        }
                    }
                }.getResult()

                emit(response)
            }
        } else {
            // A failed validation ends the flow with this single emission.
            emit(domainResult)
        }
    }
}
