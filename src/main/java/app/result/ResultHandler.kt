/*
 * Turns an ApiState into a DataState for the UI. handle dispatches on the state's kind: error and
 * authentication states go through handleErrorEntity, successes with a value go to the subclass's
 * handleSuccess, and a null success value goes to handleErrorEntity. The no-internet state goes to
 * handleNetworkError, the loading state goes to handleText with no text, and any other state
 * yields null. Errors and network failures are built by CardDetailsClient.buildRequest with the
 * context, while the loading progress bar uses buildRequestWithoutBody and carries no context.
 */
package app.result

import app.security.CardDetailsClient
import app.event.ApiAuthenticationError
import app.event.ApiGenericErrorState
import app.event.ApiLoadingState
import app.event.ApiNetworkErrorState
import app.event.ApiNoInternetErrorState
import app.event.ApiState
import app.event.ApiSuccessState
import app.register.navigation.DataState
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.NoneType
import app.register.navigation.ProgressBarType
import app.register.navigation.Response
import app.register.navigation.StateEvent
import app.register.navigation.ToastType
import app.register.navigation.UiComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

abstract class ResultHandler(
    val result: ApiState,
    val context: StateEvent?,
) {

    /**
     * The DataState for the result; a subclass's handleSuccess must give a DataState (or null),
     * which every caller emits as one.
     */
    suspend fun handle(): DataState? {
        return when (result) {
            is ApiGenericErrorState -> {
                handleErrorEntity(result.errorResponseMessage)
            }

            is ApiNetworkErrorState -> {
                handleErrorEntity(ErrorResponseDomainEntity(errorMessage = "خطای شبکه"))
            }

            is ApiAuthenticationError -> {
                handleErrorEntity(result.errorResponseDomainEntity)
            }

            is ApiSuccessState -> {
                result.value?.let {
                    // The cast requires handleSuccess to return a DataState or null; any other
                    // type throws here.
                    handleSuccess(it) as DataState?
                } ?: run {
                    handleErrorEntity(ErrorResponseDomainEntity(errorMessage = "داده‌ای وجود ندارد"))
                }
            }

            // Both singleton states are compared by equality with their instance, not by type.
            ApiNoInternetErrorState.instance -> {
                handleNetworkError()
            }

            ApiLoadingState.instance -> {
                handleText(null)
            }

            else -> null
        }
    }

    abstract suspend fun handleSuccess(value: Any?): Any?
    open fun getEmptyValue(): Any? {
        return DialogType.INSTANCE
    }

    /**
     * Each subclass decides how errors are shown, mostly by setting the view state on what this
     * default, the dialog emission of handleError, returns.
     */
    open suspend fun handleErrorEntity(errorResponse: ErrorResponseDomainEntity): DataState? {
        return handleError(errorResponse)
    }

    /**
     * Accepts a null entity, in which case the Response carries a null message.
     */
    open suspend fun handleError(errorResponse: ErrorResponseDomainEntity?): DataState? {
        return CardDetailsClient.buildRequest(
            Response(
                errorResponse?.errorMessage,
                getEmptyValue() as UiComponentType,
                ErrorType.INSTANCE
            ), null, context
        )
    }

    /**
     * Builds a progress-bar Response with no error type; handle passes null, so the bar is shown
     * without text.
     */
    open suspend fun handleText(value: String?): DataState? {
        return CardDetailsClient.buildRequestWithoutBody(
            Response(
                value,
                ProgressBarType.INSTANCE,
                NoneType.INSTANCE
            ),
            null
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
