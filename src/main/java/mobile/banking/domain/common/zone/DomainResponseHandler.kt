/*
 * Converts a DomainResult of a zone check into a DataState. getResult turns GenericError into an
 * error shown in a dialog and hands Success values to handleSuccess. handleSuccess maps each
 * ZonePolicyResultType to a response with the matching message type. Four overridable methods
 * choose the component type for each case, so subclasses can change how messages are shown without
 * rewriting the mapping. The stateEvent from construction tags every result.
 */
package mobile.banking.domain.common.zone

import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType

open class DomainResponseHandler<ViewState : mobile.banking.domain.state.ViewState>(
    private val response: DomainResult<ZonePolicyResult>,
    private val stateEvent: StateEvent
) {

    suspend fun getResult(): DataState<ViewState> {
        return when (response) {
            is DomainResult.GenericError -> {
                // The error message is passed through as-is and may be null; this path always uses
                // a dialog and ignores errorComponentType.
                DataState.error(
                    response = Response(
                        message = response.errorMessage,
                        uiComponentType = UIComponentType.Dialog,
                        messageType = MessageType.Error
                    ),
                    stateEvent = stateEvent
                )
            }

            is DomainResult.Success -> {
                handleSuccess(response.value)
            }
        }
    }

    /**
     * Override this method to handle the result entity from [ZonePolicyResult] data.
     */
    open suspend fun handleSuccess(zoneResultObj: ZonePolicyResult?): DataState<ViewState> {
        // A null zoneResultObj gives a null resultType and lands in the null branch. Each non-null
        // branch is reached only with a non-null object, so the !! there never throws.
        val resultType = zoneResultObj?.resultType
        return when (resultType) {
            ZonePolicyResultType.Success ->
                DataState.data(
                    response = Response(
                        message = zoneResultObj!!.message,
                        uiComponentType = successComponentType(),
                        messageType = MessageType.Success
                    ),
                    stateEvent = stateEvent
                )

            // Error is the only type that yields DataState.error; Warning and Info go out as data
            // with their own message types.
            ZonePolicyResultType.Error ->
                DataState.error(
                    response = Response(
                        message = zoneResultObj!!.message,
                        uiComponentType = errorComponentType(),
                        messageType = MessageType.Error
                    ),
                    stateEvent = stateEvent
                )

            ZonePolicyResultType.Warning ->
                DataState.data(
                    response = Response(
                        message = zoneResultObj!!.message,
                        uiComponentType = warningComponentType(),
                        messageType = MessageType.Warning
                    ),
                    stateEvent = stateEvent
                )

            ZonePolicyResultType.Info ->
                DataState.data(
                    response = Response(
                        message = zoneResultObj!!.message,
                        uiComponentType = infoComponentType(),
                        messageType = MessageType.Info
                    ),
                    stateEvent = stateEvent
                )

            // A missing result is reported with a fixed message and Error message type. The
            // message text equals ZoneErrors.ZONE_ERROR_UNKNOWN but is written here as a literal.
            null ->
                return DataState.data(
                    response = Response(
                        message = "خطای ناشناخته در بررسی اطلاعات ورودی",
                        uiComponentType = errorComponentType(),
                        messageType = MessageType.Error
                    ),
                    stateEvent = stateEvent
                )
        }
    }

    /**
     * By default success uses None, errors use a dialog, and warnings and info use a toast.
     */
    open fun successComponentType(): UIComponentType = UIComponentType.None

    open fun errorComponentType(): UIComponentType = UIComponentType.Dialog

    open fun warningComponentType(): UIComponentType = UIComponentType.Toast

    open fun infoComponentType(): UIComponentType = UIComponentType.Toast
}
