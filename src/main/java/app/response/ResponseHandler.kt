/*
 * Turns a CardSaveResult into a screen DataState. A GenericError, or a Success with no value,
 * becomes an error snackbar built by CardDetailsClient.buildRequest with the callback event. Any
 * other Success value goes to the subclass's mapResponse.
 */
package app.response

import app.security.CardDetailsClient
import app.common.result.CardSaveResult
import app.common.result.GenericError
import app.common.result.Success
import app.register.navigation.CustomDialogType
import app.register.navigation.DataState
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.StateEvent

abstract class ResponseHandler<Data>(
    @JvmField val response: CardSaveResult,
    callBack: StateEvent?
) {

    /**
     * The callback event that buildError attaches to every error DataState.
     */
    @JvmField
    val errorMapper: StateEvent? = callBack

    suspend fun resolve(): DataState? {
        if (response is GenericError) {
            return buildError(null, "${response.errorMessage}")
        }
        if (response is Success) {
            @Suppress("UNCHECKED_CAST")
            val value = response.value as Data?
            if (value == null) {
                // A null value stops here with the not-found message, so mapResponse never
                // receives a null.
                return buildError(null, "رکوردی یافت نشد.")
            }
            return mapResponse(value)
        }
        // Any result that is neither GenericError nor Success throws.
        throw NoWhenBranchMatchedException()
    }

    abstract suspend fun mapResponse(value: Data?): DataState?

    /**
     * The data parameter is ignored; every error becomes a snackbar with the given message.
     */
    open suspend fun buildError(data: Data?, errorMessage: String): DataState? {
        return CardDetailsClient.buildRequest(
            Response(
                errorMessage,
                CustomDialogType.INSTANCE,
                ErrorType.INSTANCE
            ),
            null,
            errorMapper
        )
    }
}
