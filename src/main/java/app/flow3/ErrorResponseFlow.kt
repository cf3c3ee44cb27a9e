/*
 * Turns one ApiState into a DataState for the card state updater. The error, text and network
 * paths reuse ResultHandler's handling and pass that outcome to status.onResult, while success
 * hands the value to status.updateState.
 */
package app.flow3

import app.event.ApiState
import app.card.events.CardStateEvent
import mobile.core.model.common.ErrorResponseDomainEntity
import app.register.navigation.DataState
import app.register.navigation.NoneUiType
import app.result.ResultHandler

class ErrorResponseFlow(
    apiState: ApiState,
    referenceId: CardStateEvent?,
    val status: SourceCardStateUpdater
) : ResultHandler(apiState, referenceId) {

    override fun getEmptyValue(): Any {
        return NoneUiType.INSTANCE
    }

    override suspend fun handleErrorEntity(entity: ErrorResponseDomainEntity): DataState? {
        val state = super.handleErrorEntity(entity)
        return status.onResult(state)
    }

    override suspend fun handleText(text: String?): DataState? {
        val state = super.handleText(text)
        return status.onResult(state)
    }

    override suspend fun handleNetworkError(): DataState? {
        val state = super.handleNetworkError()
        return status.onResult(state)
    }

    override suspend fun handleSuccess(value: Any?): DataState? {
        // The success value must be a List; any other type, or null, makes this cast throw.
        return status.updateState(value as List<*>)
    }
}
