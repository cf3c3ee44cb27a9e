/*
 * Lists the states the waiting screen can hold: success, error and loading for each of the three
 * operations, plus None. Success states carry their operation's nullable result, and only
 * VideoCompareError carries error details.
 */
package mobile.banking.domain.account.register.interactors.inquirystate.state

import androidx.compose.runtime.Stable
import mobile.banking.domain.state.ViewState
import mobile.core.model.account.register.common.TelroNixInquiryResultDomainEntity
import mobile.core.model.account.register.stateinquiry.TelroNixInquiryResultWithStatusDomainEntity
import mobile.core.model.common.ErrorResponseDomainEntity

@Stable
sealed class TelroNixWaitingViewState: ViewState {

    data class StateInquirySuccess(
        val telroNixInquiryResultDomainEntity: TelroNixInquiryResultWithStatusDomainEntity?
    ): TelroNixWaitingViewState()

    data object StateInquiryError: TelroNixWaitingViewState()

    data object StateInquiryLoading: TelroNixWaitingViewState()

    data class VideoCompareSuccess(
        val telroNixInquiryResultDomainEntity: TelroNixInquiryResultDomainEntity?
    ): TelroNixWaitingViewState()

    data class VideoCompareError(
        val error: ErrorResponseDomainEntity?
    ): TelroNixWaitingViewState()

    data object VideoCompareLoading: TelroNixWaitingViewState()

    /**
     * User creation keeps only the new username, and that username may be null.
     */
    data class CreateUserSuccess(
        val username: String?
    ): TelroNixWaitingViewState()

    data object CreateUserError: TelroNixWaitingViewState()

    data object CreateUserLoading: TelroNixWaitingViewState()

    /**
     * None carries no data and belongs to none of the three operations.
     */
    data object None : TelroNixWaitingViewState()

}
