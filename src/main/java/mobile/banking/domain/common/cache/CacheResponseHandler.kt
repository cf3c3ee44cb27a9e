/*
 * Converts a CacheResult into a DataState for the view layer. getResult sends errors and null
 * successes to handleError, and sends non-null values to handleSuccess, which subclasses must
 * supply. By default handleError builds an error shown in a dialog. Every result is tagged with
 * the stateEvent given at construction.
 */
package mobile.banking.domain.common.cache

import mobile.banking.data.common.cache.CacheResult
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType

abstract class CacheResponseHandler<ViewState : mobile.banking.domain.state.ViewState, Data>
constructor(
    private val response: CacheResult<Data?>,
    private val stateEvent: StateEvent
) {

    suspend fun getResult(): DataState<ViewState> {
        return when (response) {
            is CacheResult.GenericError -> {
                // The string template turns a null errorMessage into the literal text "null"
                // rather than passing null on.
                handleError(errorMessage = "${response.errorMessage}")
            }

            is CacheResult.Success -> {
                // A Success carrying null is reported as an error with a fixed message, so
                // handleSuccess always receives a non-null value.
                if (response.value == null) {
                    handleError(errorMessage = "رکوردی یافت نشد.")
                } else {
                    handleSuccess(cacheResultObj = response.value)
                }
            }
        }
    }

    abstract suspend fun handleSuccess(cacheResultObj: Data): DataState<ViewState>

    open suspend fun handleError(
        cacheResultObj: Data? = null,
        errorMessage: String?
    ): DataState<ViewState> {
        return DataState.error(
            response = Response(
                message = errorMessage,
                uiComponentType = UIComponentType.Dialog,
                messageType = MessageType.Error
            ),
            stateEvent = stateEvent
        )
    }

}
