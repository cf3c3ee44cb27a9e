package app.card.flow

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
import app.register.navigation.NoneUiType
import app.register.navigation.ProgressBarType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import app.register.navigation.ViewState
import mobile.core.model.common.ErrorResponseDomainEntity

/**
 * Turns the [ApiState] of one card request into the [DataState] its screen receives, tagged with
 * the request's [StateEvent] ([config]). Same dispatch as app.result.ResultHandler: errors and
 * authentication errors show their message in a dialog, no internet shows a toast, loading shows a
 * progress bar, and a success carries its value as the view state.
 */
class CardActionHandler(
    val signature: ApiState,
    val config: StateEvent?,
) {

    suspend fun handle(): DataState {
        return when (val result = signature) {
            is ApiSuccessState -> result.value?.let { onSuccess(it) }
                ?: handleErrorEntity(ErrorResponseDomainEntity(errorMessage = "داده‌ای وجود ندارد"))
            is ApiGenericErrorState -> handleErrorEntity(result.errorResponseMessage)
            is ApiAuthenticationError -> handleErrorEntity(result.errorResponseDomainEntity)
            is ApiNetworkErrorState -> handleErrorEntity(ErrorResponseDomainEntity(errorMessage = "خطای شبکه"))
            is ApiNoInternetErrorState -> handleNetworkError()
            is ApiLoadingState -> handleText(null)
            else -> handleText(null)
        }
    }

    /** A success: a [ViewState] value becomes the state itself, anything else a plain success. */
    suspend fun onSuccess(value: Any?): DataState {
        if (value is ViewState) return DataState(null, value, config)
        return DataState(ResponseStateMessage(Response(null, NoneUiType.INSTANCE, SuccessType.INSTANCE)), null, config)
    }

    suspend fun handleErrorEntity(errorResponse: ErrorResponseDomainEntity?): DataState =
        DataState(ResponseStateMessage(Response(errorResponse?.errorMessage, DialogType.INSTANCE, ErrorType.INSTANCE)), null, config)

    /** Loading: a progress bar, with [value] as its text if any. */
    suspend fun handleText(value: String?): DataState =
        DataState(ResponseStateMessage(Response(value, ProgressBarType.INSTANCE, NoneType.INSTANCE)), null, config)

    suspend fun handleNetworkError(): DataState =
        DataState(
            ResponseStateMessage(
                Response(
                    "اشکال در برقراری ارتباط با سرور. از ارتباط اینترنتی مطمئن شوید و مجددا تلاش نمایید",
                    ToastType.INSTANCE,
                    ErrorType.INSTANCE
                )
            ),
            null,
            config
        )

    // The same three steps under the names some flows resume them by.
    suspend fun handleFirstStep(errorResponse: ErrorResponseDomainEntity?): DataState = handleErrorEntity(errorResponse)
    suspend fun handleSecondStep(value: String?): DataState = handleText(value)
    suspend fun handleThirdStep(): DataState = handleNetworkError()
    suspend fun onError(errorResponse: ErrorResponseDomainEntity?): DataState = handleErrorEntity(errorResponse)
    suspend fun onLoading(): DataState = handleText(null)
}
