package app.renrovo

import app.security.CardDetailsClient
import app.event.ApiState
import app.register.navigation.DataState
import app.register.navigation.DialogType
import app.register.navigation.ErrorType
import app.register.navigation.Response
import app.register.navigation.ResponseStateMessage
import app.register.navigation.StateEvent
import app.register.navigation.SuccessType
import app.register.navigation.ToastType
import app.result.ResultHandler
import mobile.core.model.common.ErrorResponseDomainEntity

class PasswordResetHandler(
    result: ApiState,
    val resultMapper: StateEvent,
) : ResultHandler(result, resultMapper) {

    override suspend fun handleErrorEntity(
        errorResponseDomainEntity: ErrorResponseDomainEntity
    ): DataState? {
        // A null from handleError passes through unchanged, so no view state is set in that case.
        return handleError(errorResponseDomainEntity)
            ?.apply {
                viewState = ErrorState.INSTANCE
                // The fixed alias-update error text replaces the message only when handleError
                // produced one; a null message stays null.
                responseStateMessage = responseStateMessage?.let {
                    ResponseStateMessage(
                        Response(
                            "خطا در به روز رسانی نام مستعار سپرده",
                            DialogType.INSTANCE,
                            ErrorType.INSTANCE
                        )
                    )
                }
            }
    }

    /**
     * Plain-text results (the loading path) go to LoadingState, unlike error entities and network
     * errors, which go to ErrorState.
     */
    override suspend fun handleText(text: String?): DataState? {
        return super.handleText(text)
            ?.apply {
                viewState = LoadingState.INSTANCE
            }
    }

    /**
     * Keeps the base network-error state but redirects it to ErrorState, matching the
     * error-entity path.
     */
    override suspend fun handleNetworkError(): DataState? {
        return super.handleNetworkError()
            ?.apply {
                viewState = ErrorState.INSTANCE
            }
    }

    /**
     * The result payload is ignored; success always shows the same toast and moves to
     * SuccessState.
     */
    override suspend fun handleSuccess(result: Any?): DataState? {
        return CardDetailsClient.buildRequest(
            Response(
                "نام مستعار سپرده با موفقیت ذخیره شد.",
                ToastType.INSTANCE,
                SuccessType.INSTANCE
            ),
            SuccessState.INSTANCE,
            resultMapper
        )
    }

}
