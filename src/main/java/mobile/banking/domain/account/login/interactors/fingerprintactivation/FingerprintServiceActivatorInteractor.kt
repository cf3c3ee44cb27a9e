/*
 * Activates the fingerprint login service as a cold Flow that emits exactly one DataState each
 * time it is collected. The event's username and password first go through the activation zone's
 * validation on the IO dispatcher, and DomainResponseHandler wraps the outcome. A failed
 * validation is emitted as is and ends the flow. Otherwise the activation API is called with
 * headers only. ApiResponseHandler then turns the outcome into a FingerprintActivationViewState
 * whose flag says whether activation took effect.
 */
package mobile.banking.domain.account.login.interactors.fingerprintactivation

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.account.login.api.abstraction.fingerprint.FingerprintApiService
import mobile.banking.data.common.di.coroutine.IoDispatcher
import mobile.banking.data.util.safeApiCall
import mobile.banking.domain.account.login.zone.abstraction.FingerprintActivationZone
import mobile.banking.domain.common.BaseInteractor
import mobile.banking.domain.common.api.ApiResponseHandler
import mobile.banking.domain.common.zone.DomainResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.UIComponentType
import mobile.banking.domain.util.isZoneResultSuccess
import mobile.banking.domain.util.safeZoneCall
import mobile.banking.rest.ServiceCallType
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * The zone, the API service and the IO dispatcher are injected, so this interactor only sequences
 * the two calls and maps their results.
 */
class FingerprintServiceActivatorInteractor @Inject constructor(
    private val zone: FingerprintActivationZone,
    private val fingerprintApiService: FingerprintApiService,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) :
    BaseInteractor() {

    fun fingerprintActivation(
        stateEvent: FingerprintActivationStateEvent.ActivateServiceForFingerprintStateEvent,
    ): Flow<DataState<FingerprintActivationViewState>> = flow {
        // Step 1: Perform zone validation
        val validationResult = safeZoneCall(ioDispatcher) {
            // The credentials are used only in this check; the later API request does not carry
            // them.
            zone.validate(stateEvent.username, stateEvent.password)
        }

        // Handle validation result using DomainResponseHandler
        val validationResponse =
            object : DomainResponseHandler<FingerprintActivationViewState>(
                response = validationResult,
                stateEvent = stateEvent
            ) {
            }.getResult()

        // If validation was not successful, return early with the validation response
        if (!isZoneResultSuccess(validationResponse)) {
            emit(validationResponse)
            // Ending the flow here means the API is never called after a failed validation, and
            // collectors still receive exactly one value.
            return@flow
        }

        // Step 2: Perform API call
        val apiResult = safeApiCall(ioDispatcher) {
            // Only the headers from getHeaders() are sent.
            fingerprintApiService.fingerprintActivation(getHeaders())
        }

        // Handle API result using ApiResponseHandler
        val apiResponse =
            object : ApiResponseHandler<FingerprintActivationViewState, Unit>(
                apiResult,
                stateEvent
            ) {
                // The response body type is Unit, so success carries no payload and the new state
                // is built locally with the flag set to true.
                override suspend fun handleSuccess(apiResultObj: Unit): DataState<FingerprintActivationViewState> {
                    // Handle successful API response
                    val newFingerprintActivation = FingerprintActivationViewState(isFingerPrintServiceActivated = true)
                    return DataState.data(
                        response = Response(
                            message = "",
                            uiComponentType = UIComponentType.None,
                            messageType = MessageType.Success
                        ),
                        data = newFingerprintActivation,
                        stateEvent
                    )
                }

                // The error entity, null or not, is ignored. Errors come out as a normal data
                // emission with MessageType.Success and the flag false, not as an error state.
                override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<FingerprintActivationViewState> {
                    // API errors leave fingerprint activation inactive
                    return DataState.data(
                        response = Response(
                            message = "",
                            uiComponentType = UIComponentType.None,
                            messageType = MessageType.Success
                        ),
                        data = FingerprintActivationViewState(isFingerPrintServiceActivated = false),
                        stateEvent
                    )
                }
            }.getResult()

        // This is the only emission on the validated path.
        emit(apiResponse)
    }

    /**
     * Reports depositService as this interactor's call type through the BaseInteractor override.
     */
    override fun getServiceType(): ServiceCallType = ServiceCallType.depositService
}
