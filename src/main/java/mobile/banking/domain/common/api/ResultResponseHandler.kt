/*
 * Maps a data-layer Result into a DataState for a view state, in the same way as
 * ApiResponseHandler but with two more cases. AuthenticationError is routed through handleError
 * with its own error entity, and Loading is turned into a loading state by handleLoading.
 * getResult picks the branch. Subclasses implement handleSuccess and may override the error,
 * network, loading and component-type hooks. The wrapped Result is fixed at construction.
 */
package mobile.banking.domain.common.api

import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.StateEvent
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.common.ErrorResponseDomainEntity

abstract class ResultResponseHandler<ViewState : mobile.banking.domain.state.ViewState, Data>(
    result: mobile.banking.data.common.api.Result<Data?>,
    private val stateEvent: StateEvent?
) {

    private val result: mobile.banking.data.common.api.Result<Data?>

    init {
        this.result = result
    }

    suspend fun getResult(): DataState<ViewState> {


        // The when is used as an expression with no else, so it must cover every subtype of
        // Result, and adding a subtype to Result requires a branch here.
        return when (result) {

            is mobile.banking.data.common.api.Result.GenericError -> {
                handleError(result.errorResponseMessage)
            }

            is mobile.banking.data.common.api.Result.NetworkError -> {
                // Unlike ApiResponseHandler, these built errors set only errorMessage, leaving the
                // entity's other fields at their defaults.
                handleError(
                    ErrorResponseDomainEntity(
                        errorMessage = "خطای شبکه",
                    )
                )
            }

            is mobile.banking.data.common.api.Result.AuthenticationError -> {
                handleError(
                    result.errorResponseDomainEntity
                )
            }

            is mobile.banking.data.common.api.Result.Success -> {
                if (result.value == null)
                    handleError(
                        ErrorResponseDomainEntity(
                            errorMessage = "داده\u200cای وجود ندارد",
                        )
                    )
                else
                    handleSuccess(result.value)
            }

            mobile.banking.data.common.api.Result.NoInternetError -> handleNetworkError()

            // handleLoading is called without a message, so the loading Response has a null
            // message unless an override supplies one.
            mobile.banking.data.common.api.Result.Loading -> handleLoading()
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

    open suspend fun loadingUIComponentType(): UIComponentType = UIComponentType.ProgressBar

    /**
     * Loading states are emitted with a null stateEvent and MessageType.None, so unlike the error
     * states they are not tied to the handler's stateEvent.
     */
    open suspend fun handleLoading(loadingMessage: String? = null): DataState<ViewState> {
        return DataState.loading(
            Response(
                message = loadingMessage,
                uiComponentType = loadingUIComponentType(),
                messageType = MessageType.None
            ),
            stateEvent = null
        )
    }

}
