/*
 * Converts the provisioning ApiState into a DataState through the ResultHandler hooks. On success
 * it reloads the active cards and returns a success response whose reactivation-success view
 * carries the response entity. Network errors and error entities keep the base handler's state but
 * set a reactivation-error view. Unlike the add-source-card handler, no error code is remapped to
 * a dialog.
 */
package app.sourcecard2

import app.card.events.CardZaltanoReactivationError
import app.card.events.CardZaltanoReactivationSuccess
import app.event.ApiState
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.register.navigation.UiComponentType
import app.result.ResultHandler
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class ProvisioningResponseCall constructor(
    result: ApiState,
    context: StateEvent,
    private val provider: CardSourceHolder,
) : ResultHandler(result, context) {

    override suspend fun handleSuccess(entity: Any?): DataState? {
        // The cast throws if the success payload is not a provisioning response.
        entity as ZaltanoProvisioningResponseDomainEntity
        return toProvisioning(entity)
    }

    suspend fun toProvisioning(entity: ZaltanoProvisioningResponseDomainEntity): DataState? {
        val view = CardZaltanoReactivationSuccess(entity)
        // The reload runs before the state is built, so it finishes before the success state is
        // emitted.
        provider.activeCards.loadActiveCards()
        return DataState(
            ResponseStateMessage(
                Response(
                    null,
                    NoneUiType.INSTANCE,
                    SuccessType.INSTANCE
                )
            ),
            view,
            context
        )
    }

    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.apply {
            viewState = CardZaltanoReactivationError.INSTANCE
        }
    }

    /**
     * Empty results use a custom dialog component.
     */
    override fun getEmptyValue(): UiComponentType = CustomDialogType.INSTANCE

    override suspend fun handleErrorEntity(entity: ErrorResponseDomainEntity): DataState? {
        // A null result from handleError passes through as null, and no view is set.
        return handleError(entity)?.apply {
            viewState = CardZaltanoReactivationError.INSTANCE
        }
    }

}
