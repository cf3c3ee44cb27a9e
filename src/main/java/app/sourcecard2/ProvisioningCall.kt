/*
 * Maps a provisioning ApiState to a DataState through the ResultHandler base. On success, active
 * cards are reloaded and a reactivation-success view is returned. On network and error-entity
 * failures, the base handler's state is kept but its view is replaced with
 * CardZaltanoReactivationFailed.
 */
package app.sourcecard2

import app.card.events.CardZaltanoReactivationFailed
import app.card.events.CardZaltanoReactivationSuccessEvent
import app.event.ApiState
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.result.ResultHandler
import mobile.banking.data.card.zaltano.model.ZaltanoProvisioningResponseDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

internal class ProvisioningCall(
    result: ApiState,
    private val responseHandler: StateEvent,
    private val provider: CardSourceHolder,
) : ResultHandler(result, responseHandler) {

    override suspend fun handleSuccess(value: Any?): DataState {
        // This is an unchecked cast: a success value of any other type throws ClassCastException.
        value as ZaltanoProvisioningResponseDomainEntity
        return requestProvisioning(value)
    }

    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()?.also {
            it.viewState = CardZaltanoReactivationFailed.INSTANCE
        }
    }

    override suspend fun handleErrorEntity(entity: ErrorResponseDomainEntity): DataState? {
        return super.handleErrorEntity(entity)?.also {
            it.viewState = CardZaltanoReactivationFailed.INSTANCE
        }
    }


    override fun getEmptyValue(): Any = CustomDialogType.INSTANCE

    suspend fun requestProvisioning(entity : ZaltanoProvisioningResponseDomainEntity): DataState {
        val view = CardZaltanoReactivationSuccessEvent(entity)
        // The reload completes, or throws, before the success state is returned, so nothing is
        // emitted if it fails.
        provider.activeCards.loadActiveCards()
        // The success state carries an empty message with no UI type, the success view, and the
        // original state event.
        return DataState(
            ResponseStateMessage(
                Response(
                    "",
                    NoneUiType.INSTANCE,
                    SuccessType.INSTANCE,
                )
            ),
            view,
            responseHandler,
        )
    }
}
