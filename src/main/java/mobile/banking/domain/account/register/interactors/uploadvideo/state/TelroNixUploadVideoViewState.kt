/*
 * Models what an upload-video screen can show: nothing yet, a success with an optional inquiry
 * result, or an error with an optional error response.
 */
package mobile.banking.domain.account.register.interactors.uploadvideo.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.account.register.common.TelroNixInquiryErrorResponseDomainEntity
import mobile.core.model.account.register.common.TelroNixInquiryResultDomainEntity

sealed class TelroNixUploadVideoViewState : ViewState {
    data object None : TelroNixUploadVideoViewState()

    data class UploadVideoSuccess(
        val evraBexRegisterInquiryResult: TelroNixInquiryResultDomainEntity? = null
    ) : TelroNixUploadVideoViewState()

    /**
     * The error response defaults to null, so an error state may carry no details to show.
     */
    data class UploadVideoError(
        val errorResponse: TelroNixInquiryErrorResponseDomainEntity? = null
    ) : TelroNixUploadVideoViewState()
}
