/*
 * Turns an ApiResult from the data layer into a DataState for a screen's view state, choosing the
 * branch inside getResult by the result's subtype. Subclasses supply handleSuccess for a non-null
 * payload. Every failure path goes through handleError or handleNetworkError, which subclasses may
 * override along with getUIComponentType. The response is fixed at construction, so repeated
 * getResult calls always take the same branch.
 */
package mobile.banking.domain.common.api

import mobile.banking.data.common.api.ApiResult
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

abstract class ApiResponseHandler<ViewState : mobile.banking.domain.state.ViewState, Data>(
    response: ApiResult<Data?>,
    private val stateEvent: StateEvent?
) {

    private val result: ApiResult<Data?>

    init {
        this.result = response
    }

    /**
     * A Success whose value is null is treated as an error, so handleSuccess always receives a
     * non-null Data.
     */
    suspend fun getResult(): DataState<ViewState> {

        return when (result) {

            is ApiResult.GenericError -> {
                handleError(result.errorResponseMessage)
            }

            is ApiResult.NetworkError -> {
                // The built error carries an errorCode, but the default handleError reads only
                // errorMessage, so the code reaches only overrides.
                handleError(
                    ErrorResponseDomainEntity(
                        errorMessage = "خطای شبکه",
                        errorCode = 460
                    )
                )
            }

            is ApiResult.Success -> {
                if (result.value == null)
                    handleError(
                        ErrorResponseDomainEntity(
                            errorMessage = "داده\u200cای وجود ندارد",
                            errorCode = -100
                        )
                    )
                else
                    handleSuccess(result.value)
            }

            // NoInternetError is matched by equality rather than with is, and it bypasses
            // handleError, so it shows a Toast instead of the component chosen by
            // getUIComponentType.
            ApiResult.NoInternetError -> handleNetworkError()

        }

    }

    abstract suspend fun handleSuccess(apiResultObj: Data): DataState<ViewState>

    open suspend fun handleError(errorResponseDomainEntity: ErrorResponseDomainEntity?): DataState<ViewState> {
        return DataState.error(
            Response(
                errorResponseDomainEntity?.errorMessage,
                getUIComponentType(),
                MessageType.Error
            ),
            stateEvent = stateEvent
        )
    }

    open suspend fun getUIComponentType(): UIComponentType = UIComponentType.Dialog

    open suspend fun handleNetworkError(): DataState<ViewState> = DataState.error(
        Response(
            message = "اشکال در برقراری ارتباط با سرور. از ارتباط اینترنتی مطمئن شوید و مجددا تلاش نمایید",
            uiComponentType = UIComponentType.Toast,
            messageType = MessageType.Error
        ),
        stateEvent = stateEvent
    )

}
