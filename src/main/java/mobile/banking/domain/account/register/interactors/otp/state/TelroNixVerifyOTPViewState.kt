/*
 * Lists every screen state of the OTP step as a closed set, so a when over it can be exhaustive;
 * only the two success states carry data.
 */
package mobile.banking.domain.account.register.interactors.otp.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.account.register.otp.TelroNixVerifyOTPResponseDomainEntity

sealed class TelroNixVerifyOTPViewState : ViewState {
    data object None : TelroNixVerifyOTPViewState()
    data object ShowForgetPassword : TelroNixVerifyOTPViewState()
    data object ResendOTPError : TelroNixVerifyOTPViewState()
    data object VerifyOTPError : TelroNixVerifyOTPViewState()
    data object ResendOTPLoading : TelroNixVerifyOTPViewState()
    data object VerifyOTPLoading : TelroNixVerifyOTPViewState()

    /**
     * Carries the verify response for the screen to act on.
     */
    data class VerifyOTPSuccess(
        val verifyOTPResponse: TelroNixVerifyOTPResponseDomainEntity
    ) : TelroNixVerifyOTPViewState()

    /**
     * expireTime is nullable, so a resend success can hold no expiry.
     */
    data class ResendOTPSuccess(
        val expireTime: Long?
    ) : TelroNixVerifyOTPViewState()
}
