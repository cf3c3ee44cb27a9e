/*
 * Turns the video-upload Result into a DataState for the upload view state. Success wraps the
 * response in UploadVideoSuccess with a silent success message. Errors and network failures reuse
 * the DataState built by the base handler and swap in UploadVideoError. One server state,
 * VIDEO_UPLOADED, also replaces the message with an empty error message shown through no UI
 * component.
 */
package mobile.banking.domain.account.register.interactors.uploadvideo

import mobile.banking.data.common.api.Result
import mobile.banking.domain.account.register.interactors.uploadvideo.state.TelroNixUploadVideoStateEvent
import mobile.banking.domain.account.register.interactors.uploadvideo.state.TelroNixUploadVideoViewState
import mobile.banking.domain.common.api.ResultResponseHandler
import mobile.banking.domain.state.DataState
import mobile.banking.domain.state.MessageType
import mobile.banking.domain.state.Response
import mobile.banking.domain.state.ResponseStateMessage
import mobile.banking.domain.state.UIComponentType
import mobile.core.model.account.register.common.TelroNixInquiryErrorResponseDomainEntity
import mobile.core.model.account.register.common.TelroNixInquiryResultDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

class TelroNixUploadVideoResponseHandler(
    result: Result<TelroNixInquiryResultDomainEntity>,
    private val stateEvent: TelroNixUploadVideoStateEvent.TelroNixUploadVideo
) : ResultResponseHandler<TelroNixUploadVideoViewState, TelroNixInquiryResultDomainEntity>(result, stateEvent) {

    override suspend fun handleSuccess(
        apiResultObj: TelroNixInquiryResultDomainEntity
    ): DataState<TelroNixUploadVideoViewState> {
        val viewState = TelroNixUploadVideoViewState.UploadVideoSuccess(apiResultObj)

        // The message is null and the UI type is None, so success is signalled without any visible
        // text.
        return DataState(
            ResponseStateMessage(
                response = Response(
                    message = null,
                    uiComponentType = UIComponentType.None,
                    messageType = MessageType.Success
                )
            ),
            viewState,
            stateEvent
        )
    }

    override suspend fun handleError(
        errorResponseDomainEntity: ErrorResponseDomainEntity?
    ): DataState<TelroNixUploadVideoViewState> {
        // The base handler builds the message, and this method then overwrites its view state.
        val stateResult = super.handleError(errorResponseDomainEntity)
        // This is a safe cast: any other error type, or null, gives a null errorResponse, yet
        // UploadVideoError is still set.
        val errorResponse = errorResponseDomainEntity as? TelroNixInquiryErrorResponseDomainEntity
        stateResult?.viewState = TelroNixUploadVideoViewState.UploadVideoError(errorResponse)

        // For example, an error with state VIDEO_UPLOADED keeps UploadVideoError, but its message
        // becomes empty with UIComponentType.None, so nothing is shown.
        if (errorResponse != null && errorResponse.state == "VIDEO_UPLOADED") {
            stateResult?.responseStateMessage = ResponseStateMessage(
                response = Response(
                    message = "",
                    uiComponentType = UIComponentType.None,
                    messageType = MessageType.Error
                )
            )
        }

        return stateResult
    }

    override suspend fun handleNetworkError(): DataState<TelroNixUploadVideoViewState> {
        val stateResult = super.handleNetworkError()
        // No error body exists here, so UploadVideoError gets no argument.
        stateResult?.viewState = TelroNixUploadVideoViewState.UploadVideoError()
        return stateResult
    }
}
