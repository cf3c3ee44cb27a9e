/*
 * Maps an ApiResult to a value for the UI. handle dispatches on the result's kind: errors and
 * empty payloads go through handleErrorEntity, successes with a value go to the subclass's
 * handleSuccess, and the none result goes to handleNetworkError. Error paths wrap a message, a
 * component type and an error type into a Response. That Response is passed with the context to
 * CardDetailsClient.buildRequest. Subclasses must implement handleSuccess and may override the
 * open methods to change how failures are shown.
 */
package app.result

import app.security.CardDetailsClient
import app.register.navigation.DataState
import app.event.ApiEmptyResult
import app.event.ApiGenericError
import app.event.ApiNoneResult
import app.event.ApiResult
import app.event.ApiSuccessResult
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.StateEvent
import app.register.navigation.ToastType
import app.register.navigation.UiComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

abstract class BaseResultHandler(
    val result: ApiResult,
    val context: StateEvent?,
) {

    suspend fun handle(): Any? {
        return when (result) {
            is ApiGenericError -> {
                handleErrorEntity(result.errorResponseMessage)
            }

            is ApiEmptyResult -> {
                handleErrorEntity(ErrorResponseDomainEntity(errorMessage = "خطای شبکه", errorCode = 460))
            }

            is ApiSuccessResult -> {
                // A success whose value is null becomes an error instead, so handleSuccess is only
                // called from here with a non-null value.
                result.value?.let {
                    handleSuccess(it)
                } ?: run {
                    handleErrorEntity(ErrorResponseDomainEntity(errorMessage = "داده‌ای وجود ندارد", errorCode = -100))
                }
            }

            // Matched by equality with the single instance, not by type check.
            ApiNoneResult.instance -> {
                handleNetworkError()
            }

            // ApiResult is a Java class, so the results above are not known to be all of them.
            else -> throw NoWhenBranchMatchedException()
        }
    }

    abstract suspend fun handleSuccess(value: Any): Any?
    open fun getEmptyValue(): Any {
        return DialogType.INSTANCE
    }
    /**
     * An override of getEmptyValue must return a UiComponentType, because its result is cast here;
     * the default shows a dialog.
     */
    open suspend fun handleErrorEntity(errorResponse: ErrorResponseDomainEntity?): DataState? {
        return CardDetailsClient.buildRequest(
            Response(
                errorResponse?.errorMessage,
                getEmptyValue() as UiComponentType,
                ErrorType.INSTANCE
            ), null, context
        )
    }

    open suspend fun handleNetworkError(): DataState? {
        return CardDetailsClient.buildRequest(
            Response(
                "اشکال در برقراری ارتباط با سرور. از ارتباط اینترنتی مطمئن شوید و مجددا تلاش نمایید",
                ToastType.INSTANCE,
                ErrorType.INSTANCE
            ),
            null,
            context
        )
    }
}
