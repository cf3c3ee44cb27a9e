/*
 * Models the states of an authorization screen that requests and verifies one-time passwords
 * through two flows, Core and Shahkar. Loading and error states carry no data and are shared by
 * both flows, while each success state wraps that flow's response entity.
 */
package mobile.banking.domain.account.login.interactors.authorization.state

import mobile.banking.domain.state.ViewState
import mobile.core.model.account.login.otp.CallCoreOTPResponseDomainEntity
import mobile.core.model.account.login.otp.CallShahkarOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyCoreOTPResponseDomainEntity
import mobile.core.model.account.login.otp.VerifyShahkarOTPResponseDomainEntity

/**
 * Being sealed, any exhaustive when over these states must be updated when a subtype is added.
 */
sealed class AuthorizationViewState : ViewState {
    data object None : AuthorizationViewState()
    data object RequestOTPNormalError : AuthorizationViewState()
    data object RequestOTPCriticalError : AuthorizationViewState()
    data object RequestOTPLoading : AuthorizationViewState()
    /**
     * One loading state serves verification in both flows.
     */
    data object VerifyOTPLoading : AuthorizationViewState()
    // CoreOTP
    data class VerifyCoreOTPSuccess(val verifyCoreOTPResponseDomainEntity: VerifyCoreOTPResponseDomainEntity) :
        AuthorizationViewState()
    data class RequestCoreOTPSuccess(val callCoreOTPResponseDomainEntity: CallCoreOTPResponseDomainEntity) :
        AuthorizationViewState()
    /**
     * Verification failure has no per-flow variant and carries no detail.
     */
    data object VerifyOTPError : AuthorizationViewState()
    // ShahkarOTP
    data class VerifyShahkarOTPSuccess(val verifyShahkarOTPResponseDomainEntity: VerifyShahkarOTPResponseDomainEntity) :
        AuthorizationViewState()
    data class RequestShahkarOTPSuccess(val callShahkarOTPResponseDomainEntity: CallShahkarOTPResponseDomainEntity) :
        AuthorizationViewState()
}
