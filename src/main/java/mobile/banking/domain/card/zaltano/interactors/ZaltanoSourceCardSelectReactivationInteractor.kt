/*
 * Sends a provisioning request through the repository and turns its result into a single DataState
 * for the card reactivation screen. The request runs inside a cold flow. ResultResponseHandler
 * sorts the result into success, error or network-error branches, and each branch is overridden
 * here to set a reactivation-specific view state. On success the follow-up use case runs before
 * the state is built. The handler is also told to use a custom dialog component.
 */
package mobile.banking.domain.card.zaltano.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningRequestDomainEntity
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.data.card.zaltano.repository.ZaltanoRepository
import mobile.banking.domain.card.common.interactors.common.state.SoldeVexViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity
import javax.inject.Inject

class ZaltanoSourceCardSelectReactivationInteractor @Inject constructor(private val repository: ZaltanoRepository,val afterSuccessZaltanoOperationsUseCase: AfterSuccessZaltanoOperationsUseCase) {

    fun getZaltanoHubPublicKey(
        stateEvent: StateEvent,
        request: ZaltanoProvisioningRequestDomainEntity?,
    ) : Flow<DataState<SoldeVexViewState>?> = flow {
        // The request is made only when the flow is collected, and each collection sends a new
        // request. A null request is passed to the repository as is.
        val provisioningResult = repository.provisioning(request)
        emit(object :
            ResultResponseHandler<SoldeVexViewState, ZaltanoProvisioningResponseDomainEntity>(
                result = provisioningResult,
                stateEvent = stateEvent
            ) {
            override suspend fun handleSuccess(apiResultObj: ZaltanoProvisioningResponseDomainEntity): DataState<SoldeVexViewState> {
                val viewState = SoldeVexViewState.CardZaltanoReactivationSuccess(apiResultObj)
                // This runs before the DataState is returned. If it throws, nothing is emitted and
                // the exception goes up through the flow.
                afterSuccessZaltanoOperationsUseCase.invoke()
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

            override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<SoldeVexViewState> {
                // Keeps the base handler's message and replaces only the view state, so the screen
                // can tell a failed reactivation from other states.
                return super.handleError(errorResponseDomainEntity).apply { setViewState(SoldeVexViewState.CardZaltanoReactivationError) }
            }

            override suspend fun handleNetworkError(): DataState<SoldeVexViewState> {
                return super.handleNetworkError().apply { setViewState(SoldeVexViewState.CardZaltanoReactivationError) }
            }

            override suspend fun getUIComponentType(): UIComponentType =
                UIComponentType.CustomDialog
        }.getResult())
    }
}
