/*
 * Turns the provisioning Result into a DataState carrying an EditSourceCardViewState. The base
 * ResultResponseHandler is built from the result and stateEvent, and these overrides shape each
 * outcome. On success, the handler saves the edited card fields and runs the after-success
 * operations. The error, network-error and loading paths keep the base-built state but swap in
 * reactivation-specific view states.
 */
package mobile.banking.domain.card.source.edit.interactors

import mobile.banking.data.common.api.Result
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.banking.domain.card.source.edit.interactors.state.EditSourceCardViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.banking.presentation.card.source.edit.model.EditSourceCardRequestDomainModel
import mobile.core.model.common.ErrorResponseDomainEntity

class ZaltanoHubPublicKeyResultHandler(
    result: Result<ZaltanoProvisioningResponseDomainEntity>,
    private val stateEvent: StateEvent,
    private val interactor: FinalizationReactivationEditedCardInteractor,
    private val request: EditSourceCardRequestDomainModel? ,
) : ResultResponseHandler<EditSourceCardViewState, ZaltanoProvisioningResponseDomainEntity>(
    result = result,
    stateEvent = stateEvent
) {
    /**
     * Card info is saved before the after-success use case runs. If the update throws, the
     * follow-up operations are skipped and no success state is returned.
     */
    override suspend fun handleSuccess(apiResultObj: ZaltanoProvisioningResponseDomainEntity): DataState<EditSourceCardViewState> {
        // All three fields come from the request through safe calls, so a null request passes null
        // for each.
        interactor.sourceCardRepository.updateCardInfo(
            cardNumber = request?.cardNumber,
            expireDate = request?.expireDate,
            holderName = request?.cardName
        )
        val viewState = EditSourceCardViewState.FinalizationReactivationSuccess(
            hubPublicKey = apiResultObj
        )
        interactor.afterSuccessHubOperationsUseCase.invoke()
        // The success response uses MessageType.Success with UIComponentType.None, unlike the
        // CustomDialog type this handler reports below.
        return DataState(
            response = ResponseStateMessage(
                response = Response(
                    message = "",
                    messageType = MessageType.Success,
                    uiComponentType = UIComponentType.None
                )
            ),
            viewState = viewState,
            stateEvent = stateEvent
        )
    }

    override suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<EditSourceCardViewState> {
        // Keeps the base-built message and event and replaces only the view state, so observers
        // see FinalizationReactivationError.
        return super.handleError(errorResponseDomainEntity).also {
            it.viewState = EditSourceCardViewState.FinalizationReactivationError
        }
    }

    override suspend fun handleNetworkError(): DataState<EditSourceCardViewState> {
        return super.handleNetworkError().also {
            it.viewState = EditSourceCardViewState.FinalizationReactivationError
        }
    }

    /**
     * Loading also reuses the base state, with FinalizationReactivationLoading as its view state.
     */
    override suspend fun handleLoading(loadingMessage: String?): DataState<EditSourceCardViewState> {
        return super.handleLoading(loadingMessage).also {
            it.viewState = EditSourceCardViewState.FinalizationReactivationLoading
        }
    }

    /**
     * Reports CustomDialog as this handler's UI component type.
     */
    override suspend fun getUIComponentType(): UIComponentType {
       return UIComponentType.CustomDialog
    }
}
