/*
 * Sends a provisioning request through the repository and turns the outcome into one DataState for
 * the card tab. Success gives a reactivation-success view state and runs follow-up work. API and
 * network errors keep the base handler's error state but swap in a reactivation-error view state.
 * Nothing runs until the returned cold flow is collected.
 */
package mobile.banking.domain.card.zaltano.interactors

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.domain.card.common.interactors.common.state.TabCardViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

class ZaltanoSourceCardTabReactivationInteractor @Inject constructor(
    private val repository: ZaltanoRepository,
    val afterSuccessZaltanoOperationsUseCase: AfterSuccessZaltanoOperationsUseCase
) {
    /**
     * The request may be null and is passed to the repository unchanged; the flow emits one state
     * per collection.
     */
    fun getZaltanoHubPublicKey(
        stateEvent: StateEvent,
        request: ZaltanoProvisioningRequestDomainEntity?
    ):Flow<DataState<TabCardViewState>?> = flow {
        val result = repository.provisioning(zaltanoProvisioningRequestDomainEntity = request)
        val state = object: ResultResponseHandler<TabCardViewState,
                ZaltanoProvisioningResponseDomainEntity>(result,stateEvent){
            override suspend fun handleSuccess(apiResultObj: ZaltanoProvisioningResponseDomainEntity ): DataState<TabCardViewState>{

                val success= TabCardViewState.CardZaltanoReactivationSuccess(apiResultObj)
                // The follow-up use case finishes before the DataState is built, so its work is
                // done before the success state is emitted.
                afterSuccessZaltanoOperationsUseCase()
                // An empty text with UIComponentType.None means success shows no message
                // component.
                val response = Response("", UIComponentType.None, MessageType.Success)
                val message = ResponseStateMessage(response)
                return DataState(
                    message,
                    success,
                    stateEvent = stateEvent,
                )
            }

            override suspend fun handleError( errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<TabCardViewState> {
                // apply keeps the message built by the base handler and only replaces its view
                // state.
                return super.handleError(errorResponseDomainEntity).apply {
                    this.viewState=TabCardViewState.CardZaltanoReactivationError
                }
            }

            override suspend fun handleNetworkError(): DataState<TabCardViewState> {
                return super.handleNetworkError().apply {
                    this.viewState=TabCardViewState.CardZaltanoReactivationError
                }
            }

            // The base handler reads this component type, while the success path builds its own
            // response with None.
            override suspend fun getUIComponentType(): UIComponentType {
                return UIComponentType.CustomDialog
            }
        }.getResult()
        emit(state)

    }
}
